// Stand-in for Compose's vertical/horizontal Ruler (app copy, renamed): 1 vertical, 0 horizontal, derived from an optional merge.
package unnamed;

public final class RulerLine {
    public final int orientation;
    public final Object source;

    public RulerLine(int orientation, Object source) {
        this.orientation = orientation;
        this.source = source;
    }
}
