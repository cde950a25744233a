// Stand-in for R8-merged Modifier.background and tween() (app copy, renamed).
package unnamed;

public final class Backgrounds {
    public static ModifierValue background(Object modifier, long color, Object shape) {
        return Surface2.background(modifier, color, shape);
    }

    public static TweenConfig tween(int duration, int delay, Easing easing, int mask) {
        return AnimationSpecs.tween(duration, delay, easing, mask);
    }

    /** background(brush, shape) with a defaults mask (bit 2 leaves the shape at RectangleShape). */
    public static ModifierValue background(Object modifier, Object brush, Object shape, int mask) {
        return ModifierValue.of("background", modifier, brush, shape);
    }

    /** The app's glass surface under another name. */
    public static void surfaceLayer(Object modifier, Object shape, float a, boolean b, boolean c, float d, float e, float f, float g,
            Object color, Object contentColor, boolean h, boolean i, Object j, Object k, boolean l, Object content,
            CompositionWriter composer, int changed, int changed1, int defaults) {
        Surface2.Surface(modifier, shape, a, b, c, d, e, f, g, color, contentColor, h, i, j, k, l, content, composer, changed, changed1, defaults);
    }
}
