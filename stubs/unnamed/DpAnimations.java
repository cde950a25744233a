// Stand-in for Compose's animateDpAsState (app copy, renamed): the state holds the target at once (no frames run here).
package unnamed;

public final class DpAnimations {
    public static SnapshotMutableState animateDp(float target, Object spec, String label, CompositionWriter composer, int changed, int mask) {
        return States.rememberUpdated(target, composer);
    }
}
