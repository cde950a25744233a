// Stand-in for Compose's mutableStateOf, mutableStateMapOf and rememberUpdatedState as R8 merged them (app copy, renamed).
package unnamed;

public final class States {
    public static <T> SnapshotMutableState<T> newState(T value) {
        return new SnapshotMutableState<>(value);
    }

    public static StateMap newStateMap() {
        return new StateMap();
    }

    /** rememberUpdatedState: one state per call site, set to the newest value on every pass. */
    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutableState<T> rememberUpdated(T value, CompositionWriter composer) {
        Object slot = composer.rememberedValue();
        SnapshotMutableState<T> state;
        if (slot == zc.EMPTY) {
            state = new SnapshotMutableState<>(value);
            composer.updateRememberedValue(state);
        } else {
            state = (SnapshotMutableState<T>) slot;
            state.setValue(value);
        }
        return state;
    }
}
