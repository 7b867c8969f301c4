/*
 * Empty interface used as the listener type of StoreViewModel.
 */
package app.feature.store;

public interface StoreItem {

}
