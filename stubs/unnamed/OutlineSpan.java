// Stand-in for an outline draw request (app copy, renamed): the brush or color and the draw style.
package unnamed;

public final class OutlineSpan {
    public final Interpolation brush;
    public final long color;
    public final Object style;

    public OutlineSpan(Interpolation brush, long color, Object style) {
        this.brush = brush;
        this.color = color;
        this.style = style;
    }
}
