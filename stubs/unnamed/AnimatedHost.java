// Stand-in for an animated host holding its view holder (app copy, renamed).
package unnamed;

import android.view.View;
import android.view.Window;

public class AnimatedHost {
    public final Window window;
    public final Object holder;

    public AnimatedHost(Window window, View view) {
        this.window = window;
        HostHolder h = new HostHolder();
        h.view = view;
        this.holder = h;
    }

    /** Whether the status bar shows dark icons (for a light background). */
    public boolean lightStatusBars;

    /** WindowInsetsControllerCompat.setAppearanceLightStatusBars. */
    public void setLightStatusBars(boolean light) {
        lightStatusBars = light;
        if (window != null) {
            android.view.View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(light ? flags | android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
