/*
 * Declares CartFragment as a ListenerViewModel over CartView, with no members of its own.
 */
package app.cart.ui;

import app.base.ListenerViewModel;

public final class CartFragment extends ListenerViewModel<CartView> {

}
