// Stand-in for Compose's StateFlow.collectAsState() under a renamed holder (app copy, renamed): the flow's value as a
// remembered state, updated while the flow emits.
package unnamed;

public final class StateCollectors {
    @SuppressWarnings("unchecked")
    public static SnapshotMutableState<Object> collect(kotlinx.coroutines.flow.StateFlow<?> flow, CompositionWriter composer) {
        Object slot = composer.rememberedValue();
        SnapshotMutableState<Object> state;
        if (slot == zc.EMPTY) {
            state = new SnapshotMutableState<>(flow.getValue());
            composer.updateRememberedValue(state);
        } else {
            state = (SnapshotMutableState<Object>) slot;
        }
        Object now = flow.getValue();
        if (state.getValue() != now) state.setValue(now);
        return state;
    }
}
