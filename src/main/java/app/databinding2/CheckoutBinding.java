/*
 * Binds the checkout layout and routes the submit button's clicks to CheckoutViewModel.checkout.
 * The constructor maps views, creates one click listener with handler number 1, then requests a
 * rebind; executeBindings attaches that listener when flag bit 2 is set. setViewModel stores the
 * model in mainView and marks bit 1. onClick reads mainView at click time, so a model set after
 * binding is still used.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feature.checkout.CheckoutViewModel;
import app.ui.listener.OnClickListener;

import com.galveza.ordernear.R;

public class CheckoutBinding extends CheckoutBaseBinding implements OnClickListener.ClickHandler {

    /**
     * Maps descTV, tittle and editText by id to slots 2, 3 and 4. Slot 0 is the root layout and
     * slot 1 the submit button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    static {
        sViewsWithIds.put(R.id.descTV, 2);
        sViewsWithIds.put(R.id.tittle, 3);
        sViewsWithIds.put(R.id.editText, 4);
    }

    public CheckoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }

    private CheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (TextView) bindings[2]
                , (EditText) bindings[4]
                , (TextView) bindings[3]
        );

        this.submitButton.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Created before requestUpdate so the listener exists by the time executeBindings attaches
        // it.
        this.clickListener = new OnClickListener(this, 1);
        mDirtyFlags = -1L;

        requestUpdate();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change made while binding runs
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // After the constructor the flags are 2, and 2 & 2 attaches the listener. After
        // setViewModel alone they are 1, 1 & 2 is 0, and the button keeps the listener it already
        // has.
        if ((dirtyFlags & 2L) != 0L) {
            this.submitButton.setOnClickListener(clickListener);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1: {
                setViewModel((CheckoutViewModel) variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    public void setViewModel(CheckoutViewModel mainView) {

        this.mainView = mainView;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int position, View view) {
        CheckoutViewModel mainView = this.mainView;

        boolean mainViewJavaLangObjectNull = (mainView) != (null);
        if (mainViewJavaLangObjectNull) {
            mainView.checkout();
        }
    }
}
