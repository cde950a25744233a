// Stand-in for the coroutine-context keys the animation loops look up (MotionDurationScale's key).
package unnamed;

public final class ContextKeys {
    /** The animation time scale element (ScaleProvider, an AnimationScale). */
    public static final ScaleProvider.Key animationScale = ScaleProvider.KEY;

    private ContextKeys() {
    }
}
