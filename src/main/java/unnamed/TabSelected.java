package unnamed;

/** The session state with this notifications count (kind 0), as the selected tab reports it. */
public final class TabSelected implements ActionHandler2 {
    public final int value;
    public final int kind;

    public TabSelected(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return AppSessionUiState.copy$default((AppSessionUiState) state, null, null, null, null, null, null, null, null, false, null, value, 0L, null, false, null, null, null, null, null, false, false, false, false, false, null, false, null, null, false, false, false, false, null, false, null, ~(1 << 10), -1);
    }
}
