/*
 * Ties ListenerViewModel to HomeView as its listener type, adding nothing.
 */
package app.home;

import app.base.ListenerViewModel;

public final class HomePresenter extends ListenerViewModel<HomeView> {
}
