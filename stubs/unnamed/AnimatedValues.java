// Stand-in for Compose's animateFloatAsState under another copy's name (app copy, renamed).
package unnamed;

public final class AnimatedValues {
    /** The animated value of target; Animations2.b keeps the remembered state. */
    public static MutableStateRef animateFloat(float target, Object spec, String label, CompositionWriter composer, int changed, int mask) {
        return Animations2.b(target, spec, label, composer, changed, mask);
    }
}
