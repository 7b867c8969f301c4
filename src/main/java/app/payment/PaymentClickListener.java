/*
 * Click handler for the payment option screen. It only shows a short "Your Order is placed" toast
 * on the activity and places no order itself.
 */
package app.payment;

import android.view.View;
import android.widget.Toast;

import com.galveza.ordernear.activity.paymentOption.PaymentOptionActivity;

public final class PaymentClickListener implements View.OnClickListener {

    public final PaymentOptionActivity activity;

    public PaymentClickListener(PaymentOptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        Toast.makeText(this.activity, "Your Order is placed", Toast.LENGTH_SHORT).show();

    }


}
