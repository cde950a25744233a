// Stand-in for Compose's Modifier.onSizeChanged under the name LayoutCallbacks (app copy, renamed).
package unnamed;

public final class LayoutCallbacks {
    public static ModifierValue withOnSizeChanged(Object modifier, Object onSizeChanged) {
        return onSizeChanged(modifier, onSizeChanged);
    }

    public static ModifierValue onSizeChanged(Object modifier, Object onSizeChanged) {
        return ComposableLambdas.onSizeChanged(modifier, onSizeChanged);
    }
}
