/*
 * View model whose listener, held weakly by the base class, is typed ReferFriendView.
 */
package app.feature.cart;

import app.base.ListenerViewModel;

public final class CartViewModel extends ListenerViewModel<ReferFriendView> {

}
