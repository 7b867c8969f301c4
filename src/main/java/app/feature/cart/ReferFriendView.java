package app.feature.cart;

/**
 * Listener contract for CartViewModel on the refer a friend screen; it declares no callbacks.
 */
public interface ReferFriendView {
}
