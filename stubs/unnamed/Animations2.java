// Stand-in for Compose's animateFloatAsState (app copy, renamed).
package unnamed;

public final class Animations2 {
    /**
     * The animated value of target: a remembered state set to each new target (nothing is drawn between
     * frames here, so the value lands on the target at once; finishedListener is not called).
     */
    public static DensityHolder b(float target, Object spec, String label, CompositionWriter composer, int changed, int mask) {
        Object slot = composer.rememberedValue();
        if (slot == zc.EMPTY) {
            slot = new SnapshotMutableState<Object>(target);
            composer.updateRememberedValue(slot);
        }
        SnapshotMutableState<Object> state = (SnapshotMutableState<Object>) slot;
        state.setValue(target);
        return state;
    }
}
