// Stand-in for foundation's cursor draw block (kind 15, app copy, renamed): draws the content; the cursor itself is not
// drawn here (no canvas).
package unnamed;

public final class DrawCallback implements Lambda1 {
    public final CursorState cursor;
    public final LayoutCache layout;
    public final Object value;
    public final FocusInfo focus;
    public final InputSpec spec;

    public DrawCallback(CursorState cursor, LayoutCache layout, Object value, FocusInfo focus, InputSpec spec, int kind) {
        this.cursor = cursor;
        this.layout = layout;
        this.value = value;
        this.focus = focus;
        this.spec = spec;
    }

    @Override
    public Object a(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
