/*
 * Binds activity_proceed_payment to a DeliveryPresenter variable without binding values and
 * exposes the toolbar, the delivery list and two buttons; the public constructor maps the views
 * into slots, and the private one copies slots 1 to 4 into typed fields, with no listeners
 * attached.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.delivery.DeliveryPresenter;

import com.galveza.ordernear.R;

/**
 * Views of activity_proceed_payment: tool_lay 1, delivery_rv 2, cod_btn 3, continue_btn 4; the
 * variable is a DeliveryPresenter.
 */
public class ActivityProceedPaymentBinding extends ViewsOnlyBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final View toolbar;
    public final RecyclerView deliveryRv;
    public final Button codButton;
    public final Button continueButton;

    static {
        sViewsWithIds.put(R.id.tool_lay, 1);
        sViewsWithIds.put(R.id.delivery_rv, 2);
        sViewsWithIds.put(R.id.cod_btn, 3);
        sViewsWithIds.put(R.id.continue_btn, 4);
    }

    public ActivityProceedPaymentBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 is one more than the highest slot, 4, because slot 0 holds the top view; a new id
        // would need slot 5 and a size of 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }

    private ActivityProceedPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings, DeliveryPresenter.class);
        this.toolbar = (View) bindings[1];
        this.deliveryRv = (RecyclerView) bindings[2];
        this.codButton = (Button) bindings[3];
        this.continueButton = (Button) bindings[4];
    }
}
