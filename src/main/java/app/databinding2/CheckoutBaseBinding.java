/*
 * Abstract base for the checkout layout that keeps only the submit button as a view field, plus a
 * mainView slot that the subclass fills with the CheckoutViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.feature.checkout.CheckoutViewModel;

public abstract class CheckoutBaseBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; click handling skips the checkout call while it is null.
     */
    public CheckoutViewModel mainView;
    public final Button submitButton;

    public CheckoutBaseBinding(Object bindingComponent, View root, int localFieldCount,
                         Button submitButton,
                         TextView descTV,
                         EditText editText,
                         TextView tittle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
    }

}
