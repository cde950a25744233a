package unnamed;

/** Dismiss action of a sheet or dialog of the messenger screen: clears the state that shows it. */
public final class StateResetter implements ActionCallback {
    public final StateHolder state;
    /** Which call site built it (the compiled lambda's case number). */
    public final int tag;

    public StateResetter(StateHolder state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object perform() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
