// Stand-in for Compose's EnterExitTransitionKt (obfuscated copy): d fadeIn, e fadeOut (EnterExitTransitions), a expandIn, h shrinkOut.
package unnamed;

import java.util.Arrays;

public final class k91 {
    public static p91 d(Object spec, int mask) {
        return EnterExitTransitions.d(spec, mask);
    }

    public static ta1 e(Object spec, int mask) {
        return EnterExitTransitions.e(spec, mask);
    }

    /** expandIn(spec, expandFrom); the mask leaves the other arguments at their defaults. */
    public static p91 a(Object spec, Object expandFrom, int mask) {
        return new p91(Arrays.asList("expandIn", spec));
    }

    /** shrinkOut(spec, shrinkTowards); the mask leaves the other arguments at their defaults. */
    public static ta1 h(Object spec, Object shrinkTowards, int mask) {
        return new ta1(Arrays.asList("shrinkOut", spec));
    }

    /** expandVertically(spec); the mask leaves the other arguments at their defaults. */
    public static p91 c(Object spec, int mask) {
        return new p91(Arrays.asList("expandVertically", spec));
    }

    /** shrinkVertically(spec); the mask leaves the other arguments at their defaults. */
    public static ta1 k(Object spec, int mask) {
        return new ta1(Arrays.asList("shrinkVertically", spec));
    }
}
