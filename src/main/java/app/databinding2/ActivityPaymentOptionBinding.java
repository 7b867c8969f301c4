/*
 * Binds activity_payment_option to a PaymentOptionPresenter variable without binding values and
 * exposes the toolbar and the continue button; this class sets no click listener on the button.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.payment.PaymentOptionPresenter;

import com.galveza.ordernear.R;

/**
 * Views of activity_payment_option: tool_lay 1, continue_btn 2; the variable is a
 * PaymentOptionPresenter.
 */
public class ActivityPaymentOptionBinding extends ViewsOnlyBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final View toolbar;
    public final Button continueButton;

    static {
        sViewsWithIds.put(R.id.tool_lay, 1);
        sViewsWithIds.put(R.id.continue_btn, 2);
    }

    public ActivityPaymentOptionBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 is one more than the highest slot the static block uses, 2, since slot 0 holds
        // the top view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
    }

    private ActivityPaymentOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings, PaymentOptionPresenter.class);
        this.toolbar = (View) bindings[1];
        // The cast throws if the view with id continue_btn is not a Button.
        this.continueButton = (Button) bindings[2];
    }
}
