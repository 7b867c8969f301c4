package app.order;

/**
 * Listener contract for MyOrderPresenter on the order list screen; it declares no callbacks.
 */
public interface MyOrderView {
}
