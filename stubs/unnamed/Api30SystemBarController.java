// Stand-in for androidx.activity's EdgeToEdgeApi30 (app copy, renamed): no contrast scrim on the navigation bar.
package unnamed;

import android.view.Window;

public class Api30SystemBarController extends SystemBarController {
    @Override
    public void applyWindow(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
