package unnamed;

/** A click on a text (kind 8): flips the boolean state it was built with (shown in full or cut short). */
public final class ClickStateLambda implements ActionHandler2 {
    public final fj3 state;
    public final int kind;

    public ClickStateLambda(fj3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
