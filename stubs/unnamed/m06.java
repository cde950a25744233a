// Stand-in for AndroidX's WindowInsetsControllerCompat.Impl30 (app copy, obfuscated): light bars through the insets controller.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class m06 extends f24 {
    public final Window window;

    public m06(Window window) {
        this.window = window;
    }

    private void setAppearance(int appearance, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }

    @Override
    public void k(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void j(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
