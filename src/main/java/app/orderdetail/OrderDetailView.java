package app.orderdetail;

/**
 * Listener contract for OrderPresenter on the order details screen; it declares no callbacks.
 */
public interface OrderDetailView {
}
