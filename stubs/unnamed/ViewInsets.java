// Stand-in for Compose foundation's insets holders by view and ViewCompat's insets animation callback (app copy, renamed).
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewInsets {
    public static final WeakHashMap<View, InsetsHostController> viewMap = new WeakHashMap<>();

    public static void setInsetsAnimationCallback(View view, android.view.WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
