// Stand-in for Compose's LayoutNode as requireLayoutNode gives it (app copy, renamed): nothing is measured or drawn here.
package unnamed;

public final class LayoutNodeRef {
    /** The composition locals the node reads (none are held per node here). */
    public final Object layoutNode;
    public int invalidations;

    public LayoutNodeRef(Object layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** Asks for a new draw; counted only. */
    public void invalidate() {
        invalidations++;
    }
}
