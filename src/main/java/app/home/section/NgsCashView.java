package app.home.section;

/**
 * Listener contract for SectionPresenter on the Insta Cash screen; it declares no callbacks.
 */
public interface NgsCashView {
}
