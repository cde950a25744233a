// Stand-in for the border's round-rect draw action (app copy, renamed).
package unnamed;

public final class BorderPainter {
    public final boolean fill;
    public final TintFilter brush;
    public final long cornerRadius;
    public final float halfInset, inset;
    public final long topLeft, size;
    public final StrokeStyle stroke;

    public BorderPainter(boolean fill, TintFilter brush, long cornerRadius, float halfInset, float inset, long topLeft, long size, StrokeStyle stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfInset = halfInset;
        this.inset = inset;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }
}
