package unnamed;

/** The track picker's row selectors: kind 22 keys a row by its track, kind 23 gives its content type (one type). */
public final class RowKeyLambda implements ActionHandler2 {
    public final int kind;

    public RowKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 22 ? ItemKeyLambda.keyOf(item) : null;
    }
}
