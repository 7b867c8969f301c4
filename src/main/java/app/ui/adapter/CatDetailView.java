package app.ui.adapter;

/**
 * Listener contract for CategoryListBase on the category detail screen; it declares no callbacks.
 */
public interface CatDetailView {
}
