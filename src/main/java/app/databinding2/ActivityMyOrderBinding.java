/*
 * Binds activity_my_order to a MyOrderPresenter variable without binding values and exposes only
 * the toolbar; the public constructor maps the views into slots, and the private one copies slot 1
 * out.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.order.MyOrderPresenter;

import com.galveza.ordernear.R;

/**
 * Views of activity_my_order: tool_lay 1; the variable is a MyOrderPresenter.
 */
public class ActivityMyOrderBinding extends ViewsOnlyBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final View toolbar;

    static {
        sViewsWithIds.put(R.id.tool_lay, 1);
    }

    public ActivityMyOrderBinding(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers slot 0, the top view, and slot 1, tool_lay; mapping inside the this()
        // argument gives the array before super runs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
    }

    private ActivityMyOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings, MyOrderPresenter.class);
        this.toolbar = (View) bindings[1];
    }
}
