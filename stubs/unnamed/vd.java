// Stand-in for Compose's animateFloatAsState under the name vd (app copy, obfuscated); Animations2 does it.
package unnamed;

public final class vd {
    private vd() {
    }

    /** The animated value of target (it lands on the target at once here). */
    public static o75 b(float target, Object spec, String label, CompositionWriter composer, int changed, int mask) {
        return (o75) Animations2.b(target, spec, label, composer, changed, mask);
    }

    /** animateDpAsState: the animated Dp value of target (it lands on the target at once here). */
    public static o75 a(float target, Object spec, String label, CompositionWriter composer, int changed, int mask) {
        return (o75) Animations2.b(target, spec, label, composer, changed, mask);
    }
}
