package unnamed;

/** A change of the main shell state chosen by kind; kind 7 opens the channel editor for value (an AuthAccountChannel). */
public final class StateTransformAction implements hj1 {
    public final int kind;
    public final Object value;

    public StateTransformAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a(Object arg) {
        MainShellUiState state = (MainShellUiState) arg;
        switch (kind) {
            case 7:
                // Bits 17 (creatingChannel) and 18 (editingChannel) are written; editing and
                // creating a channel exclude each other.
                return MainShellUiState.copy$default(state, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, (AuthAccountChannel) value, null, null, null, 4194303 & ~(1 << 17) & ~(1 << 18));
            default:
                return state;
        }
    }
}
