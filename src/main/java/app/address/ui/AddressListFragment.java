/*
 * Declares AddressListFragment as a ListenerViewModel over AddNewAddressView, with no members of
 * its own.
 */
package app.address.ui;

import app.base.ListenerViewModel;

public final class AddressListFragment extends ListenerViewModel<AddNewAddressView> {

}
