// Stand-in for Compose's ComposeView (app copy, renamed): the Android view that hosts a composition.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * setContent composes at once into root, the node tree the start command prints; a state write
 * composes again on the main looper. Code that needs the host reads it as xe.current.host.
 */
public class ComposeView extends FrameLayout {
    public final HostNode root = new HostNode();
    public xe composer;
    public Object parentContext;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public void setContent(Object content) {
        if (composer == null) {
            composer = new xe(root, this, iv3.S);
        }
        composer.setContent(content);
    }

    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }
}
