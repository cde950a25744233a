package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowBarsHelper {

    public static void noOp() {}

    public static void setBuilderInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // 8 is APPEARANCE_LIGHT_STATUS_BARS; used as the mask, it leaves other appearance flags
        // unchanged.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void setDarkStatusBars(WindowInsetsController windowInsetsController) {
        // Appearance 0 with mask 8 clears only the light status bar flag.
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // 16 is APPEARANCE_LIGHT_NAVIGATION_BARS; the method below clears it the same way.
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void setDarkNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }
}
