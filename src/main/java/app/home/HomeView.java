package app.home;

/**
 * View contract of the home screen.
 */
public interface HomeView {
}
