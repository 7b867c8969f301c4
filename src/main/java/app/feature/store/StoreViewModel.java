/*
 * ListenerViewModel whose weakly held listener is a StoreItem; it adds no members.
 */
package app.feature.store;

import app.base.ListenerViewModel;

public final class StoreViewModel extends ListenerViewModel<StoreItem> {

}
