// Stand-in for Compose's tween under the header's holder name (app copy, renamed).
package unnamed;

public final class AnimationEase {
    /** tween$default, as AnimationSpecs.tween. */
    public static TweenConfig tween(int duration, int delay, Easing easing, int mask) {
        return AnimationSpecs.tween(duration, delay, easing, mask);
    }
}
