// Stand-in for Compose's BringIntoViewParent node (app copy, renamed): an ancestor that scrolls a child's bounds into view.
package unnamed;

public class DispatchNode extends t83 {
    /** The node that owns this dispatcher (invalidated after a dispatch when asked). */
    public Object owner;
    public boolean invalidateOnDispatch;

    /**
     * bringChildIntoView(childCoordinates, boundsProvider): nothing scrolls here, so the request
     * completes at once.
     */
    public Object i0(DispatchScope childCoordinates, ActionCallback boundsProvider, Continuation2 continuation) {
        return nq5.a;
    }

    /** Records the bounds the item asks to show before the responder handles it; nothing scrolls here. */
    public static Object applyValue(DispatchNode node, DispatchItem item, Object bounds) {
        return kotlin.Unit.INSTANCE;
    }
}
