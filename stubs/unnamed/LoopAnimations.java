// Stand-in for Compose's rememberInfiniteTransition and InfiniteTransition.animateFloat (app copy, renamed): no frames
// run here, so each value stays at its initial value.
package unnamed;

public final class LoopAnimations {
    /** The looping transition: a label kept at the call site. */
    public static Object rememberLoop(String label, CompositionWriter composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == zc.EMPTY) {
            slot = label;
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    /** One animated value of the transition; current holds it. */
    public static final class Value {
        public final SnapshotMutableState<Object> current;

        Value(Object initial) {
            current = new SnapshotMutableState<>(initial);
        }
    }

    public static Value animateFloat(Object transition, float initialValue, float targetValue, LoopSpec spec, String label,
            CompositionWriter composer, int changed, int mask) {
        Object slot = composer.rememberedValue();
        if (slot == zc.EMPTY) {
            slot = new Value(initialValue);
            composer.updateRememberedValue(slot);
        }
        return (Value) slot;
    }
}
