/*
 * Abstract base for the onboarding screen that keeps the worm-dots indicator, the intro pager, the
 * slide root layout and the next text view as final fields. mainView holds the IntroPresenter that
 * the subclass sets and reads for click handling; it stays null until set, and taps do nothing
 * meanwhile.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.intro.IntroPresenter;

import com.galveza.ordernear.indicator.WormDotsIndicator;
import com.galveza.ordernear.utils.customViews.IntroViewPager;

public abstract class OnboardingBaseBinding extends ViewDataBinding {

    public IntroPresenter mainView;
    public final WormDotsIndicator indicator;
    public final IntroViewPager introPager;
    public final RelativeLayout slideRoot;
    public final TextView nextText;

    public OnboardingBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                 WormDotsIndicator indicator,
                                 IntroViewPager introPager,
                                 RelativeLayout slideRoot,
                                 TextView nextText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.introPager = introPager;
        this.slideRoot = slideRoot;
        this.nextText = nextText;
    }

}
