/*
 * Binds ListenerViewModel to OfferZoneView and adds no members.
 */
package app.offer;

import app.base.ListenerViewModel;

public final class OfferZonePresenter extends ListenerViewModel<OfferZoneView> {

}
