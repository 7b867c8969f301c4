/*
 * Declares a final, empty ListenerViewModel subclass typed on CatDetailView.
 */
package app.ui.adapter;

import app.base.ListenerViewModel;

public final class CategoryListBase extends ListenerViewModel<CatDetailView> {

}
