/*
 * Turns a checkout request into a call to the attached CheckoutListener, skipping it if that
 * listener has been collected.
 */
package app.feature.checkout;

import app.base.ListenerViewModel;

public final class CheckoutViewModel extends ListenerViewModel<CheckoutListener> {

    public final void checkout() {
        CheckoutListener listener = getListener();
        if (listener != null) {
            listener.onCheckout();
        }
    }
}
