// Stand-in for the border's rectangle draw action (app copy, renamed).
package unnamed;

public final class GradientDraw {
    public final TintFilter brush;
    public final long offset, size;
    public final CoroutineLauncher style;

    public GradientDraw(TintFilter brush, long offset, long size, CoroutineLauncher style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }
}
