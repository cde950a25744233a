// Stand-in for the activity content's default layout params (app copy, renamed).
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    /** setContent's ComposeView wraps its content, as ComponentActivity.setContent does. */
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    /** Arrangement.Start. */
    public static final Object START = so5.a;

    /** The app's translucent backdrop: a node with nothing to print. */
    public static void BackdropImpl(boolean translucent, float tint, float blur, CompositionWriter composer, int changed) {
        UiNodes.leaf(composer, null);
    }
}
