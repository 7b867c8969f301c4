package com.galveza.ordernear.utils.recyclerDecors;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PreCacheRecyclerLayoutManager extends LinearLayoutManager {


    /**
     * The default -1 means unset. Any value of zero or less makes getExtraLayoutSpace return the superclass result,
     * so only a positive count overrides it.
     */
    public int preCacheCount = -1;

    public PreCacheRecyclerLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        super(context, attrs, defStyleAttr, defStyleRes);

    }


    // Uses preCacheCount when it is positive, otherwise the default value.
    @Override
    public int getExtraLayoutSpace(RecyclerView.State state) {
        int count = preCacheCount;
        int space;
        if (count <= 0) {
            space = super.getExtraLayoutSpace(state);
        } else {
            space = preCacheCount;
        }

        return space;
    }

}
