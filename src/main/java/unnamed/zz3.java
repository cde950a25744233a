package unnamed;

/**
 * The profile header's callbacks that store what they get in a state: kind 3 the name row's bounds
 * (ConfigRef, where the gift dialog anchors), kind 4 the gift tapped in the gifts row.
 */
public final class zz3 implements ActionHandler2 {
    public final MutableValue state;
    public final int kind;

    public zz3(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
