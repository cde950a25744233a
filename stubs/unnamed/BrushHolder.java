// Stand-in for a drawing brush (app copy, renamed): the colour or shader a draw call uses.
package unnamed;

public final class BrushHolder {
    public final Object brush;

    public BrushHolder(Object brush) {
        this.brush = brush;
    }
}
