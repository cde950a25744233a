// Stand-in for Compose's animateFloatAsState under another name (app copy, renamed); Animations2 does it.
package unnamed;

public final class FloatAnimations {
    /** The state under its one class, so callers may read it as DensityHolder or ValueState. */
    public static SnapshotMutableState<Object> animate(float target, Object spec, String label, CompositionWriter composer, int changed, int mask) {
        return (SnapshotMutableState<Object>) Animations2.b(target, spec, label, composer, changed, mask);
    }
}
