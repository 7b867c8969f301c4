/*
 * Binds the onboarding layout and sends taps on its skip and next text views to the IntroPresenter
 * in mainView. The constructor maps five views, clears their layout tags, creates two click
 * listeners and schedules a rebind; executeBindings then attaches both listeners when flag bit 2
 * is set. setMainView swaps the presenter without reattaching listeners, since onClick reads
 * mainView on each tap.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.intro.IntroPresenter;
import app.ui.listener.OnClickListener;

import com.galveza.ordernear.R;
import com.galveza.ordernear.indicator.WormDotsIndicator;
import com.galveza.ordernear.utils.customViews.IntroViewPager;

public class OnboardingBinding extends OnboardingBaseBinding implements OnClickListener.ClickHandler {

    /**
     * Only the pager and indicator are mapped by id, to slots 3 and 4. Slot 0 is the root, 1 the
     * skip text and 2 the next text.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public final TextView skipText;
    public final View.OnClickListener onSkipClick;
    public final View.OnClickListener onNextClick;

    static {
        sViewsWithIds.put(R.id.intro_view_pager, 3);
        sViewsWithIds.put(R.id.indicator, 4);
    }

    public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }

    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (WormDotsIndicator) bindings[4]
                , (IntroViewPager) bindings[3]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]
        );

        this.slideRoot.setTag(null);

        this.skipText = (TextView) bindings[1];
        this.skipText.setTag(null);


        this.nextText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Each listener carries this binding as handler and its own number, 1 for skip and 2 for
        // next, which onClick switches on.
        this.onSkipClick = new OnClickListener(this, 1);
        this.onNextClick = new OnClickListener(this, 2);

        mDirtyFlags = -1L;

        requestUpdate();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under one lock, so a change made while binding runs
            // starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // After construction the flags are 2, so both listeners attach. After setMainView alone
        // they are 1, and 1 & 2 is 0, so nothing is reattached.
        if ((dirtyFlags & 2) != 0) {

            this.skipText.setOnClickListener(onSkipClick);

            this.nextText.setOnClickListener(onNextClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public void requestUpdate() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1: {
                setMainView((IntroPresenter) variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    public void setMainView(IntroPresenter mainView) {
        this.mainView = mainView;

        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int position, View view) {
        // Any number other than 1 or 2 does nothing, and a null mainView also makes the tap a
        // no-op.
        switch (position) {
            case 2: {
                IntroPresenter mainView = this.mainView;

                boolean mainViewJavaLangObjectNull = (mainView) != (null);
                if (mainViewJavaLangObjectNull) {
                    mainView.goNext();
                }
                break;
            }
            case 1: {
                IntroPresenter mainView = this.mainView;

                boolean mainViewJavaLangObjectNull = (mainView) != (null);
                if (mainViewJavaLangObjectNull) {
                    mainView.goSkip();
                }
                break;
            }
        }
    }
}
