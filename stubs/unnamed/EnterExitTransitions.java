// Stand-in for Compose's EnterExitTransitionKt (fadeIn, fadeOut, slideInVertically; app copy, renamed).
package unnamed;

import java.util.Arrays;

public final class EnterExitTransitions {
    /** fadeIn(spec); bit 2 of mask leaves the initial alpha at 0. */
    public static p91 d(Object spec, int mask) {
        return new p91(Arrays.asList("fadeIn", spec));
    }

    /** slideInVertically(spec, initialOffsetY). */
    public static p91 l(Object spec, Object initialOffsetY) {
        return new p91(Arrays.asList("slideInVertically", spec, initialOffsetY));
    }

    /** fadeOut(spec); bit 2 of mask leaves the target alpha at 0. */
    public static ta1 e(Object spec, int mask) {
        return new ta1(Arrays.asList("fadeOut", spec));
    }
}
