/*
 * Binds ListenerViewModel to MyOrderView and adds no members.
 */
package app.order;

import app.base.ListenerViewModel;

public final class MyOrderPresenter extends ListenerViewModel<MyOrderView> {
}
