/*
 * Presenter for the delivery screen: a ListenerViewModel typed to DeliveryView that adds nothing
 * of its own.
 */
package app.delivery;

import app.base.ListenerViewModel;

public final class DeliveryPresenter extends ListenerViewModel<DeliveryView> {

}
