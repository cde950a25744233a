package unnamed;

/** The queue list's key: a track by its id. */
public final class TrackKeyLambda implements ActionHandler2 {
    public final int kind;

    public TrackKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ItemKeyLambda.keyOf(item);
    }
}
