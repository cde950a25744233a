package unnamed;

/** Kind 0: the clock animation's progress. */
public final class ClockLambda implements ActionCallback {
    public final ClockData data;
    public final int kind;

    public ClockLambda(ClockData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object perform() {
        return data.progress;
    }
}
