package unnamed;

/** Kind 0: when the text toolbar hides, the surface's shown state is cleared. */
public final class ClickHandlerLambda implements ActionCallback {
    public final MutableValue state;
    public final int kind;

    public ClickHandlerLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object perform() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
