package app.ui.listener;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;

/**
 * The + (mode 0) and - (mode 1) of a row's quantity stepper. Both listeners of a row share one
 * quantity and show it in the row's quantity text, if the row has one; - stops at 1.
 */
public class QuantityStepListener implements View.OnClickListener {
    public final int mode;
    public final TextView quantityText;
    public final Ref.ObjectRef<String> quantity;

    public QuantityStepListener(int mode, TextView quantityText, Ref.ObjectRef<String> quantity) {
        this.mode = mode;
        this.quantityText = quantityText;
        this.quantity = quantity;
    }

    @Override
    public void onClick(View view) {
        int count = Integer.parseInt(quantity.element);
        if (mode == 0) {
            count += 1;
        } else if (count > 1) {
            count -= 1;
        } else {
            return;
        }
        quantity.element = String.valueOf(count);
        if (quantityText != null) {
            quantityText.setText(quantity.element);
        }
    }
}
