/*
 * Specializes ListenerViewModel for StoreView and adds no members of its own.
 */
package app.category.page;

import app.base.ListenerViewModel;

public final class CategoryPage extends ListenerViewModel<StoreView> {
}
