/*
 * Holds a listener of type N through a WeakReference so the view model never keeps it alive;
 * attach must run before getListener.
 */
package app.base;

import androidx.lifecycle.ViewModel;

import app.prefs.AppPrefs;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public abstract class ListenerViewModel<N> extends ViewModel {

    public WeakReference<N> listenerRef;

    public final void attach(AppPrefs prefs, N listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    /**
     * Before attach this throws a NullPointerException; after it, a null result means the listener
     * has been garbage-collected.
     */
    public final N getListener() {
        WeakReference<N> weakReference = this.listenerRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        Intrinsics.throwNpe();
        throw null;
    }

}
