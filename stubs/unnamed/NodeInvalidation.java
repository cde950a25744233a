// Stand-in for Compose's invalidateDraw/invalidateOutline helpers under a renamed holder (app copy, renamed): nothing is drawn here.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(Object node) {
    }
}
