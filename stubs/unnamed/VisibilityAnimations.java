// Stand-in for Compose's AnimatedVisibility under the header's holder name (app copy, renamed): as VisibilityAnimation.
package unnamed;

public final class VisibilityAnimations {
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed) {
        VisibilityAnimation.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }
}
