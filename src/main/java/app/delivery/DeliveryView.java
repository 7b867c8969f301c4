package app.delivery;

/**
 * Listener contract for DeliveryPresenter on the delivery screen; it declares no callbacks.
 */
public interface DeliveryView {
}
