/*
 * Static helpers for the platform back-callback API: finding a view's dispatcher, wrapping a
 * Runnable as a callback and registering or unregistering it.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class OnBackInvokedCompat {
    public static OnBackInvokedDispatcher findDispatcher(View view) {
        OnBackInvokedDispatcher dispatcher;
        dispatcher = view.findOnBackInvokedDispatcher();
        return dispatcher;
    }

    public static OnBackInvokedCallback toCallback(Runnable runnable) {
        Objects.requireNonNull(runnable);
        return new BackCallbackAdapter(3, runnable);
    }

    /**
     * Parameters are typed Object and cast here, so a value of the wrong type throws
     * ClassCastException.
     */
    public static void registerCallback(Object dispatcher, Object callback) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = (OnBackInvokedDispatcher) dispatcher;
        // 1000000 is the overlay priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
    }

    /**
     * Pass the same callback instance that was registered.
     */
    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
