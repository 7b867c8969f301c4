/*
 * Presenter whose refresh call tells the current StoreListener, if one is set, that the store
 * changed; with no listener it does nothing.
 */
package app.orderdetail.presenter;

import app.base.ListenerViewModel;

import app.feature.store.StoreListener;

public final class OrderDetailPresenter extends ListenerViewModel<StoreListener> {

    public final void refresh() {
        StoreListener listener = this.getListener();
        if (listener != null) {
            listener.onStoreChanged();
        }

    }
}
