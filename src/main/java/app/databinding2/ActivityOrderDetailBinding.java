/*
 * Binds activity_order_detail to an OrderPresenter variable without binding values and exposes the
 * toolbar and the product list; the public constructor maps the views into slots, and the private
 * one copies slots 1 and 2 out.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.orderdetail.OrderPresenter;

import com.galveza.ordernear.R;

/**
 * Views of activity_order_detail: tool_lay 1, product_rv 2; the variable is a OrderPresenter.
 */
public class ActivityOrderDetailBinding extends ViewsOnlyBinding {

    /**
     * Keys are view ids and values are slot indexes; the static block fills it at class
     * initialization, before mapBindings in any constructor reads it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final View toolbar;
    public final RecyclerView productRv;

    static {
        sViewsWithIds.put(R.id.tool_lay, 1);
        sViewsWithIds.put(R.id.product_rv, 2);
    }

    public ActivityOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
    }

    private ActivityOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings, OrderPresenter.class);
        this.toolbar = (View) bindings[1];
        this.productRv = (RecyclerView) bindings[2];
    }
}
