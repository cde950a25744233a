// Stand-in for Compose's ReusableGraphicsLayerScope (app copy, renamed): what a layer block sets (shape, clip) and reads.
package unnamed;

public class LayerScope {
    public Density density = new ir0.Of(1f, 1f);
    public long size;
    public LayoutConstraints shape;
    public boolean clip;

    public void reset() {
        density = new ir0.Of(1f, 1f);
        size = 0L;
        shape = null;
        clip = false;
    }
}
