// Stand-in for Compose's currentValueOf(node, local) under a renamed holder (app copy, renamed): the local's current value.
package unnamed;

public final class NodeUtils {
    public static Object currentValueOf(Object node, Object local) {
        xe runtime = xe.current;
        return runtime != null ? runtime.consume(local) : local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    /** invalidates a node's layout or drawing: nothing is laid out or drawn here. */
    public static void invalidate(Object node) {
    }

    /** Modifier.clip(shape). */
    public static ModifierValue clip(Object modifier, Object shape) {
        return Surface2.clip(modifier, shape);
    }
}
