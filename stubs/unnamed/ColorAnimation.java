// Stand-in for Compose's animateColorAsState under another renamed name (app copy, renamed).
package unnamed;

public final class ColorAnimation {
    public static SnapshotMutableState animateColor(long target, Object spec, String label, CompositionWriter composer, int changed, int mask) {
        return ColorAnimations.animate(target, spec, label, composer, changed, mask);
    }
}
