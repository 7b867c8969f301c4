/*
 * Page-change listener for a banner holder's intro pager. Each time a page is selected, it
 * reattaches the holder's worm-dots indicator to the pager. Scroll and scroll-state callbacks do
 * nothing.
 */
package app.home.adapter;

import androidx.viewpager.widget.ViewPager;

import com.galveza.ordernear.indicator.WormDotsIndicator;
import com.galveza.ordernear.utils.customViews.IntroViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class IntroPageListener implements ViewPager.OnPageChangeListener {

    public final HomeAdapter.BannerViewHolder host;
    public final IntroViewPager viewPager;

    public IntroPageListener(HomeAdapter.BannerViewHolder host, IntroViewPager viewPager) {
        this.host = host;
        this.viewPager = viewPager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        WormDotsIndicator indicator = host.indicator;
        // A null indicator on the holder makes Intrinsics.throwNpe throw a null-pointer exception
        // from inside the page callback, so the throw after it is never reached.
        if (indicator != null) {
            indicator.setViewPager(viewPager);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
 }
