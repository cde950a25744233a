// Stand-in for androidx.activity's EdgeToEdgeBase (app copy, renamed): draws behind the bars with scrim colours.
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarController implements SystemBarBehavior {
    @Override
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    @Override
    public void applyWindow(Window window) {
    }
}
