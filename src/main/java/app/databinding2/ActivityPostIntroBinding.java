package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.orderdetail.presenter.OrderDetailPresenter;
import app.ui.listener.OnClickListener;

/**
 * Views of activity_post_intro: the start button is slot 1 (tagged binding_1). Its clicks go to
 * the current view model's refresh(); the view model is read at click time.
 */
public class ActivityPostIntroBinding extends ViewsOnlyBinding implements OnClickListener.ClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Null until setVariable runs. While it is null, clicks do nothing.
     */
    public OrderDetailPresenter viewModel;
    public final Button startButton;

    public ActivityPostIntroBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
    }

    private ActivityPostIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings, OrderDetailPresenter.class);
        this.startButton = (Button) bindings[1];
        this.startButton.setTag(null);
        this.startButton.setOnClickListener(new OnClickListener(this, 1));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (!super.setVariable(variableId, variable)) {
            return false;
        }
        this.viewModel = (OrderDetailPresenter) variable;
        return true;
    }

    @Override
    public final void onClick(int position, View view) {
        OrderDetailPresenter viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
    }
}
