// Stand-in for R8-merged Compose helpers (Modifier.graphicsLayer(block); app copy, renamed).
package unnamed;

public final class Composables {
    /** The empty composable content (a composition's content before setContent). */
    public static final vj1 a = (first, second) -> kotlin.Unit.INSTANCE;

    public static ModifierValue B(Object modifier, Object layerBlock) {
        return ModifierValue.of("graphicsLayer", modifier, layerBlock);
    }

    /** Pops the last node of a MutableVector of nodes (null when it is empty or absent). */
    public static t83 l(ij3 stack) {
        if (stack == null || stack.R == 0) {
            return null;
        }
        return (t83) stack.k(stack.R - 1);
    }

    /** requireLayoutCoordinates: the coordinates a node is placed with. */
    public static DispatchScope h0(SemanticsNodeHolder node) {
        Object coordinator = node instanceof t83 ? ((t83) node).W : null;
        if (coordinator instanceof DispatchScope) {
            return (DispatchScope) coordinator;
        }
        return new LayoutCoordinator();
    }

    /** requireLayoutNode: the layout node a Modifier.Node sits on (a detached node gets a node of its own). */
    public static HostNode i0(SemanticsNodeHolder node) {
        return new HostNode();
    }
}
