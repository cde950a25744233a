// Stand-in for Compose's animateColorAsState (app copy, obfuscated name): a remembered state set to each new target as a ya0 (no frames run here).
package unnamed;

public final class f35 {
    private f35() {
    }

    @SuppressWarnings("unchecked")
    public static o75 a(long target, Object spec, String label, CompositionWriter composer, int changed, int mask) {
        Object slot = composer.rememberedValue();
        if (slot == zc.EMPTY) {
            slot = new SnapshotMutableState<Object>(new ya0(target));
            composer.updateRememberedValue(slot);
        }
        SnapshotMutableState<Object> state = (SnapshotMutableState<Object>) slot;
        if (!new ya0(target).equals(state.getValue())) {
            state.setValue(new ya0(target));
        }
        return state;
    }
}
