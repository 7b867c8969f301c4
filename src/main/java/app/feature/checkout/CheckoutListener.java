/*
 * Callback that CheckoutViewModel.checkout invokes while the attached listener is still reachable.
 */
package app.feature.checkout;

public interface CheckoutListener {

    void onCheckout();

}
