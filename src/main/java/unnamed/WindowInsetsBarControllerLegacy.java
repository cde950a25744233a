package unnamed;

import android.view.View;
import android.view.Window;

/** The system bars' appearance below API 30: the decor view's light navigation bar flag. */
public class WindowInsetsBarControllerLegacy extends ChangedFlagsCalculator {
    public final Window window;

    public WindowInsetsBarControllerLegacy(Window window) {
        this.window = window;
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        View v = window.getDecorView();
        int flags = v.getSystemUiVisibility();
        v.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
