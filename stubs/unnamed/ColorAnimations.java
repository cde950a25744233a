// Stand-in for Compose's animateColorAsState (app copy, renamed): a remembered state set to each new target (no frames run here).
package unnamed;

public final class ColorAnimations {
    @SuppressWarnings("unchecked")
    public static SnapshotMutableState<Object> animate(long target, Object spec, String label, CompositionWriter composer, int changed, int mask) {
        Object slot = composer.rememberedValue();
        if (slot == zc.EMPTY) {
            slot = new SnapshotMutableState<Object>(new ColorValue(target));
            composer.updateRememberedValue(slot);
        }
        SnapshotMutableState<Object> state = (SnapshotMutableState<Object>) slot;
        if (!(state.getValue() instanceof ColorValue) || ((ColorValue) state.getValue()).value != target) {
            state.setValue(new ColorValue(target));
        }
        return state;
    }
}
