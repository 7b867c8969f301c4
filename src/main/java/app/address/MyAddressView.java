package app.address;

/**
 * Listener contract for AddressPresenter on the address list screen; it declares no callbacks.
 */
public interface MyAddressView {
}
