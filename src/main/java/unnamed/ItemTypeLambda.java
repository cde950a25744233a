package unnamed;

/** The entry list's selectors: kind 19 keys an entry by its id, kind 20 gives its content type (one type). */
public final class ItemTypeLambda implements ActionHandler2 {
    public final int kind;

    public ItemTypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 19 ? ItemKeyLambda.keyOf(item) : null;
    }
}
