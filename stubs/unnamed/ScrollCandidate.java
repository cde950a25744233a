// Stand-in for Compose's ScrollCapture candidate (app copy, renamed): a scrollable node, its depth and bounds.
package unnamed;

public class ScrollCandidate {
    public final ModelRef node;
    public final int depth;
    public final IntBounds viewportBounds;
    public final LayoutCoordinator coordinates;

    public ScrollCandidate(ModelRef node, int depth, IntBounds viewportBounds, LayoutCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
