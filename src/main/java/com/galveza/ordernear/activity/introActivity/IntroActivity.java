/*
 * Runs the onboarding screen. onCreate attaches the presenter, fills the pager with a four-page
 * adapter and a page transformer, and then binds a dot indicator to the same pager. A page-change
 * listener rebinds the indicator and shows or hides the next label by index, so that index must
 * match the page count given to the adapter. The next and skip controls arrive through
 * SlideControls: next moves forward one page, and skip hands off to PostIntroActivity through
 * Navigator.
 */
package com.galveza.ordernear.activity.introActivity;

import app.base.BaseActivity;
import app.data.Navigator;
import app.databinding2.OnboardingBaseBinding;
import app.intro.IntroPresenter;
import app.intro.SlideControls;
import app.intro.transform.PageTransformer;
import app.ui.intro.pager.IntroPagerAdapter;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.galveza.ordernear.R;
import com.galveza.ordernear.activity.postintro.PostIntroActivity;
import com.galveza.ordernear.indicator.WormDotsIndicator;
import com.galveza.ordernear.utils.customViews.IntroViewPager;

/**
 * Onboarding screen: a four-page pager with a dot indicator; skip() leaves for PostIntroActivity.
 */
public final class IntroActivity extends BaseActivity<OnboardingBaseBinding, IntroPresenter> implements SlideControls {
    public IntroPresenter introActivityViewModel;
    public OnboardingBaseBinding activityIntroMainBinding;
    public WormDotsIndicator wormDotsIndicator;

    /**
     * Must run after activityIntroMainBinding is assigned, because the listener installed here
     * reads that binding each time a page is selected.
     */
    public final void setupViewPager(FragmentManager fragmentManager , IntroViewPager introViewPager) {
        introViewPager.setAdapter(new IntroPagerAdapter(fragmentManager, 4));
        introViewPager.setPageTransformer(false , new PageTransformer());
        introViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
            @Override public void onPageScrollStateChanged(int state) { }
            @Override public void onPageSelected(int position) {
                // The null check covers selections that happen before onCreate assigns
                // wormDotsIndicator, because this listener is installed earlier than that
                // assignment.
                if (wormDotsIndicator != null) wormDotsIndicator.setViewPager(introViewPager);
                Log.e("sdfsfsd",String.valueOf(position));
                // the "next" label is hidden on the last page
                if (position == 3){
                    // Index 3 is the last of the four pages created above, so changing the page
                    // count without changing this value would hide the label on the wrong page.
                    activityIntroMainBinding.nextText.setVisibility(View.GONE);
                } else {
                    activityIntroMainBinding.nextText.setVisibility(View.VISIBLE);
                }
            }
        } );
    }

    @Override public void skip() {
        new Navigator(this).navigate(this, PostIntroActivity.class, null, true);
    }


    @Override public void next() {
        // Asks for the current index plus one; on the last page ViewPager clamps the requested
        // index to the final page, so the pager stays where it is.
        activityIntroMainBinding.introPager.setCurrentItem(activityIntroMainBinding.introPager.getCurrentItem() + 1);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityIntroMainBinding = getBinding();
        // introActivityViewModel is assigned only in createViewModel, so this call depends on that
        // method having run before this point.
        introActivityViewModel.attach(getDataStorage(), this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        setupViewPager(fragmentManager, activityIntroMainBinding.introPager);

        //attaching WormDotIndicator With viewpager
        wormDotsIndicator = activityIntroMainBinding.indicator;
        // Keeps one page on each side of the visible page alive, so neighbouring slides are not
        // rebuilt on every swipe.
        activityIntroMainBinding.introPager.setOffscreenPageLimit(1);

        if (wormDotsIndicator != null) wormDotsIndicator.setViewPager(activityIntroMainBinding.introPager);
    }

    @Override public int getVariableId() { return 1; }
    @Override public int getLayoutId() { return R.layout.activity_intro_main; }

    @Override public app.intro.IntroPresenter createViewModel() {
        introActivityViewModel = ViewModelProviders.of(this).get(IntroPresenter.class);
        return introActivityViewModel;
    }
}
