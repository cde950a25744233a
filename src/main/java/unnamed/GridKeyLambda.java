package unnamed;

/** The playlist grid's key: a playlist by its id. */
public final class GridKeyLambda implements ActionHandler2 {
    public final int kind;

    public GridKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ItemKeyLambda.keyOf(item);
    }
}
