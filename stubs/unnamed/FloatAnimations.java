// Stand-in for Compose's animateFloatAsState under another name (app copy, renamed); Animations2 does it.
package unnamed;

public final class FloatAnimations {
    public static DensityHolder animate(float target, Object spec, String label, CompositionWriter composer, int changed, int mask) {
        return Animations2.b(target, spec, label, composer, changed, mask);
    }
}
