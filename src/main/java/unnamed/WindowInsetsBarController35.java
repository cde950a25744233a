package unnamed;

import android.view.Window;

/** The system bars' appearance on API 35 and up: the insets controller alone (the decor flags are deprecated). */
public class WindowInsetsBarController35 extends ChangedFlagsCalculator {
    public final Window window;

    public WindowInsetsBarController35(Window window) {
        this.window = window;
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        if (light) {
            WindowBarsHelper.setLightNavigationBars(window.getInsetsController());
        } else {
            WindowBarsHelper.setDarkNavigationBars(window.getInsetsController());
        }
    }
}
