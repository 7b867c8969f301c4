/*
 * Presenter for the payment option screen: a ListenerViewModel that adds nothing of its own.
 */
package app.payment;

import app.base.ListenerViewModel;

public final class PaymentOptionPresenter extends ListenerViewModel<PaymentOptionView> {

}
