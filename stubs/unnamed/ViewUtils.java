// Stand-in for AndroidX's view-tree parent lookup (app copy, renamed).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewUtils {
    public static ViewParent getParentView(View view) {
        return view.getParent();
    }
}
