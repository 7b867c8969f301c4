/*
 * Wraps content in a clickable frame whose foreground is the theme's selectable-item background,
 * so the ripple draws over the children.
 */
package com.galveza.ordernear.utils.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/**
 * A clickable container that shows the theme's ripple over its content when touched.
 */
public class MaterialRippleLayout extends FrameLayout {

    public MaterialRippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        TypedValue ripple = new TypedValue();
        // Passing true resolves references, so resourceId points at the drawable itself.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, ripple, true);
        setForeground(ContextCompat.getDrawable(context, ripple.resourceId));
    }
}
