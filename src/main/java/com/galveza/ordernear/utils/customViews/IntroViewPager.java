package com.galveza.ordernear.utils.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the onboarding slides and of the home banner.
 */
public class IntroViewPager extends ViewPager {

    public IntroViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
