package com.galveza.ordernear.indicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import app.widget.indicator.DotsScrollHandler;

/**
 * One dot a page of a ViewPager, and a "worm" over them that stretches from the current dot to
 * the next as the pager scrolls, then settles on the dot of the page shown. Each dot sits in a
 * holder of its own in a horizontal strip; the worm's left edge and width spring to the values
 * that PageScrollHandler works out from the holders' positions.
 */
public class WormDotsIndicator extends FrameLayout {

    private static final int DOT_COLOR = 0xFFBDBDBD;
    private static final int WORM_COLOR = 0xFF2E7D32;

    public final List<ImageView> dots = new ArrayList<>();
    public float dotsSize;
    public SpringAnimation leftAnimation;
    public SpringAnimation widthAnimation;

    private final int dotsSpacing;
    private final LinearLayout strip;
    private final PageScrollHandler pageScrollHandler = new PageScrollHandler(this);
    private ViewPager viewPager;

    public WormDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotsSize = 12 * density;
        dotsSpacing = (int) (8 * density);

        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        View worm = new View(context);
        worm.setBackground(circle(WORM_COLOR, true));
        addView(worm, new LayoutParams((int) dotsSize, (int) dotsSize));

        leftAnimation = new SpringAnimation(worm, DynamicAnimation.TRANSLATION_X).setSpring(spring());
        widthAnimation = new SpringAnimation(worm, new FloatPropertyCompat<View>("wormWidth") {
            @Override
            public float getValue(View view) {
                return view.getLayoutParams().width;
            }

            @Override
            public void setValue(View view, float width) {
                view.getLayoutParams().width = (int) width;
                view.requestLayout();
            }
        }).setSpring(spring());
    }

    private static SpringForce spring() {
        return new SpringForce().setDampingRatio(SpringForce.DAMPING_RATIO_NO_BOUNCY)
                .setStiffness(SpringForce.STIFFNESS_MEDIUM);
    }

    /**
     * Shows one dot a page of the pager's adapter and follows the pager's scrolling. Calling it
     * again keeps the dots while the page count stays the same.
     */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageScrollHandler);
        }
        this.viewPager = viewPager;
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        if (count != dots.size()) {
            strip.removeAllViews();
            dots.clear();
            for (int i = 0; i < count; i++) {
                addDot();
            }
        }
        viewPager.addOnPageChangeListener(pageScrollHandler);
    }

    private void addDot() {
        FrameLayout holder = new FrameLayout(getContext());
        ImageView dot = new ImageView(getContext());
        dot.setBackground(circle(DOT_COLOR, false));
        holder.addView(dot, new LayoutParams((int) dotsSize, (int) dotsSize));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) dotsSize, (int) dotsSize);
        params.rightMargin = dotsSpacing;
        strip.addView(holder, params);
        dots.add(dot);
    }

    private static GradientDrawable circle(int color, boolean filled) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        if (filled) {
            circle.setColor(color);
        } else {
            circle.setStroke(2, color);
        }
        return circle;
    }

    /**
     * Feeds the pager's scroll events to DotsScrollHandler, which moves the worm.
     */
    public static class PageScrollHandler extends DotsScrollHandler implements ViewPager.OnPageChangeListener {

        public WormDotsIndicator indicator;

        public PageScrollHandler(WormDotsIndicator indicator) {
            this.indicator = indicator;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            onPageScrolled(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
