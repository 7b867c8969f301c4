package app.category.page;

/**
 * Listener contract for CategoryPage on the store screen; it declares no callbacks.
 */
public interface StoreView {
}
