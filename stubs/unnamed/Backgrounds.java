// Stand-in for R8-merged Modifier.background and tween() (app copy, renamed).
package unnamed;

public final class Backgrounds {
    public static ModifierValue background(Object modifier, long color, Object shape) {
        return Surface2.background(modifier, color, shape);
    }

    public static TweenConfig tween(int duration, int delay, Easing easing, int mask) {
        return AnimationSpecs.tween(duration, delay, easing, mask);
    }
}
