// Stand-in for androidx.core's WindowInsetsCompat (app copy, renamed); InsetsSnapshot and k06 are the same under other names.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final InsetsCompatImpl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.impl = new InsetsCompatImpl(this, insets);
    }

    public static k06 wrap(WindowInsets insets, View view) {
        k06 compat = new k06(insets);
        if (view != null && view.isAttachedToWindow()) {
            compat.impl.setRootInsets(compat);
            compat.impl.copyRootBounds(view.getRootView());
        }
        return compat;
    }

    public static k06 toWindowInsetsCompat(WindowInsets insets, View view) {
        return wrap(insets, view);
    }

    public WindowInsets toWindowInsets() {
        return impl.platformInsets;
    }
}
