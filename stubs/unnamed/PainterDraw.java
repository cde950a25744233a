// Stand-in for the border's draw-path actions (app copy, renamed): kind 5 fills a ring path, kind 6 fills a generic outline.
package unnamed;

public final class PainterDraw {
    public final int kind;
    public final Object outline;
    public final TintFilter brush;

    public PainterDraw(int kind, Object outline, TintFilter brush) {
        this.kind = kind;
        this.outline = outline;
        this.brush = brush;
    }
}
