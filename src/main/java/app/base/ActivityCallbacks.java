package app.base;

/**
 * Marks every screen built on BaseActivity; it declares no callbacks.
 */
public interface ActivityCallbacks {
}
