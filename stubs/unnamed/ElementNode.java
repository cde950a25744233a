// Stand-in for a Compose modifier node with a shape, clipping, insets and a placement callback (app copy, renamed); nothing is drawn.
package unnamed;

public class ElementNode extends t83 {
    public boolean enabled;
    public Object shape;
    public boolean clipToBounds;
    public Object insets;
    public ActionHandler2 placement;
    /** The callback the node hands back to updateNode. */
    public NodeCallback callback;

    public ElementNode(boolean enabled, Object shape, boolean clipToBounds, Object insets, ActionHandler2 placement) {
        this.enabled = enabled;
        this.shape = shape;
        this.clipToBounds = clipToBounds;
        this.insets = insets;
        this.placement = placement;
    }

    /** Stores the values the element pushes on every update. */
    public void updateNode(Object shape, Object unused1, boolean unused2, boolean clipToBounds, Object unused3, Object insets, NodeCallback callback) {
        this.shape = shape;
        this.clipToBounds = clipToBounds;
        this.insets = insets;
        this.callback = callback;
    }
}
