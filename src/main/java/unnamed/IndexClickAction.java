package unnamed;

/** A list cell's click: hands the cell's index to the list's item handler. */
public final class IndexClickAction implements fj1 {
    public final int index;
    public final int kind;
    public final hj1 handler;

    public IndexClickAction(int index, int kind, hj1 handler) {
        this.index = index;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object b() {
        handler.a(index);
        return kotlin.Unit.INSTANCE;
    }
}
