package app.address.ui;

/**
 * Listener contract for AddressListFragment on the add address screen; it declares no callbacks.
 */
public interface AddNewAddressView {
}
