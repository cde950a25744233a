// Stand-in for Compose's Brush as the border code names it (app copy, renamed): a solid colour brush.
package unnamed;

public class TintFilter {
    public final long color;

    public TintFilter(long color) {
        this.color = color;
    }

    /** ColorFilter.tint(color, blendMode): the blend mode is not drawn here. */
    public TintFilter(long color, int blendMode) {
        this(color);
    }
}
