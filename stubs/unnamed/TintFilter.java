// Stand-in for Compose's Brush as the border code names it (app copy, renamed): a solid colour brush.
package unnamed;

public class TintFilter {
    public final long color;

    public TintFilter(long color) {
        this.color = color;
    }
}
