package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.orderdetail.presenter.OrderDetailPresenter;
import app.ui.listener.OnClickListener;

/**
 * Routes clicks on the start button (slot 1, tagged binding_1) to the current view model's
 * refresh(). The view model is read at click time.
 */
public class ActivityPostIntroBinding extends ViewDataBinding implements OnClickListener.ClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public OrderDetailPresenter viewModel;
    public final LinearLayout rootLayout;
    public final Button startButton;
    public final View.OnClickListener clickListener;

    public ActivityPostIntroBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
    }

    private ActivityPostIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startButton = (Button) bindings[1];
        this.startButton.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.clickListener = new OnClickListener(this, 1);
        // Starts with every bit set. requestUpdate() below then replaces this with 2.
        mDirtyFlags = -1L;

        requestUpdate();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 2L) != 0L) {
            this.startButton.setOnClickListener(clickListener);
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
                setViewModel((OrderDetailPresenter) variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    public void setViewModel(OrderDetailPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int position, View view) {
        OrderDetailPresenter viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
    }
}
