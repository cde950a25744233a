package unnamed;

/** A detail screen's state of 26 fields: the first is its target, the last its request. */
public class DetailScreenState extends PositionalState {
    public final DetailTarget target;
    public final DetailRequest request;

    public DetailScreenState(Object[] values) {
        super(values);
        this.target = (DetailTarget) values[0];
        this.request = (DetailRequest) values[25];
    }

    public static DetailScreenState copy$default(DetailScreenState state, Object... args) {
        return new DetailScreenState(copyValues(state, 26, args));
    }
}
