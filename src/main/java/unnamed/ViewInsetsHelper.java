/*
 * Static helpers for a view's window insets and scroll indicators.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {
    // Wraps the view's root insets and binds them to the root view.
    public static k06 getWindowInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // Null when the view is not attached to a window.
        if (rootWindowInsets == null) {
            return null;
        }
        k06 windowInsetsCompat = k06.c(rootWindowInsets, null);
        InsetsCompatImpl impl = windowInsetsCompat.a;
        // Before it is returned, the wrapper is given itself as root insets and the root view's
        // bounds.
        impl.setRootInsets(windowInsetsCompat);
        impl.copyRootBounds(view.getRootView());
        return windowInsetsCompat;
    }

    public static void applyScrollIndicators(View view, int indicators, int mask) {
        view.setScrollIndicators(indicators, mask);
    }
}
