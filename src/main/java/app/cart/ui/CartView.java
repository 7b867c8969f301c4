package app.cart.ui;

/**
 * Listener contract for CartFragment on the cart screen; it declares no callbacks.
 */
public interface CartView {
}
