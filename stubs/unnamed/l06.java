// Stand-in for AndroidX's WindowInsetsControllerCompat.Impl20 (app copy, obfuscated): light bars through system UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

public class l06 extends f24 {
    public final Window window;

    public l06(Window window) {
        this.window = window;
    }

    protected void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void k(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void j(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
