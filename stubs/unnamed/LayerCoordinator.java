// Stand-in for Compose's NodeCoordinator as a graphics layer node reads it (app copy, renamed): the cached layer values,
// the layout node and the measured size.
package unnamed;

public class LayerCoordinator {
    public boolean layerCached;
    public NodeLayoutInfo layoutNode = NodeLayoutInfo.DEFAULT;
    public long measuredSize;
    public LayoutConstraints cachedShape;
    public boolean cachedClip;
}
