// Stand-in for Compose's AnimatedVisibility (app copy, renamed): nothing animates here, so content shows while visible.
package unnamed;

public final class VisibilityAnimation {
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        if (visible) {
            UiNodes.layout((CompositionWriter) composer, modifier, "box", UiNodes.SCOPE, content);
        }
    }
}
