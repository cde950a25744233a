/*
 * Switches the system status and navigation bars between light and dark appearance. Each change is
 * written both to the decor view's legacy visibility flags and, through WindowBarsHelper, to the
 * window's insets controller. The legacy flags are touched only when a window is present.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsBarController extends ChangedFlagsCalculator {
    public final WindowInsetsController insetsController;
    public final Window window;

    public WindowInsetsBarController(Window window) {
        // The controller is fetched once here and reused by every later call.
        this.insetsController = window.getInsetsController();
        this.window = window;
    }


    @Override
    public final void setLightNavigationBars(boolean enabled) {
        Window w = this.window;
        if (enabled) {
            if(w!= null) {
                View v = w.getDecorView();
                // OR sets only the light-navigation bit and leaves the other visibility flags as
                // they are.
                v.setSystemUiVisibility(v.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            WindowBarsHelper.setLightNavigationBars(insetsController);
        } else {
            if(w!=null) {
                View v = w.getDecorView();
                // AND with the complement clears just this bit.
                v.setSystemUiVisibility(v.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            WindowBarsHelper.setDarkNavigationBars(insetsController);
        }
    }

    @Override
    public final void setLightStatusBars(boolean enabled) {
        Window w = this.window;
        if (enabled) {
            if(w!= null) {
                View v = w.getDecorView();
                // The light-status-bar flag asks the system for dark status-bar icons suited to a
                // light background.
                v.setSystemUiVisibility(v.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            WindowBarsHelper.setLightStatusBars(insetsController);
        } else {
            if(w!=null){
                View v = w.getDecorView();
                v.setSystemUiVisibility(v.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            WindowBarsHelper.setDarkStatusBars(insetsController);
        }
    }
}
