package app.feature.store;

/**
 * Single-method callback interface with no arguments and no result.
 */
public interface StoreListener {
    void onStoreChanged();
}
