/*
 * Empty view interface, used as the listener type of PaymentOptionPresenter.
 */
package app.payment;

public interface PaymentOptionView {
}
