// Stand-in for Compose's semantics helpers (app copy, renamed).
package unnamed;

public final class SemanticsUtils {
    public static boolean isHidden(ModelRef node) {
        return node.hidden;
    }

    /** The coordinator's bounds in the window (clipped bounds are the same here). */
    public static RectF boundsInWindow(LayoutCoordinator coordinator, boolean clipBounds) {
        return coordinator.boundsInWindow();
    }
}
