// Stand-in for Compose's Brush.linearGradient(colors, stops, start, end) (app copy, renamed).
package unnamed;

public final class GradientSpec {
    public final java.util.List colors;
    public final java.util.List stops;
    public final long start;
    public final long end;

    public GradientSpec(java.util.List colors, java.util.List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
