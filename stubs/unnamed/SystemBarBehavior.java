// Stand-in for androidx.activity's EdgeToEdgeImpl (app copy, renamed).
package unnamed;

import android.view.View;
import android.view.Window;

public interface SystemBarBehavior {
    void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    void applyWindow(Window window);
}
