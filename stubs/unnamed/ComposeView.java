// Stand-in for Compose's ComposeView (app copy, renamed): the Android view that hosts a composition.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * setContent composes at once into root, the node tree the start command prints; a state write
 * composes again on the main looper. Leaving the window disposes the composition and coming back
 * composes the content anew. Code that needs the host reads it as xe.current.host.
 */
public class ComposeView extends FrameLayout {
    public final HostNode root = new HostNode();
    public xe composer;
    public Object parentContext;
    private Object content;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public void setContent(Object content) {
        this.content = content;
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

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
