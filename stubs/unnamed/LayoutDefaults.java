// Stand-in for the activity content's default layout params (app copy, renamed).
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    /** setContent's ComposeView wraps its content, as ComponentActivity.setContent does. */
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
