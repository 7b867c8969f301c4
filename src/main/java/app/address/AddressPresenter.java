/*
 * Binds ListenerViewModel to MyAddressView and adds no members.
 */
package app.address;

import app.base.ListenerViewModel;

public final class AddressPresenter extends ListenerViewModel<MyAddressView> {}
