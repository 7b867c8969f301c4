/*
 * Presenter for the order detail view: a ListenerViewModel that adds nothing of its own.
 */
package app.orderdetail;

import app.base.ListenerViewModel;

public final class OrderPresenter extends ListenerViewModel<OrderDetailView> {

}
