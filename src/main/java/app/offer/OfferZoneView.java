package app.offer;

/**
 * Listener contract for OfferZonePresenter on the offer zone screen; it declares no callbacks.
 */
public interface OfferZoneView {
}
