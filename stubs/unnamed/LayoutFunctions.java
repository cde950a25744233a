// Stand-in for R8-merged Compose helpers under the name LayoutFunctions (app copy, renamed): animation specs, backgrounds, Box.
package unnamed;

public final class LayoutFunctions {
    public static LoopSpec infiniteRepeatable(Object animation, Object repeatMode, int mask) {
        return jl.H(animation, repeatMode, mask);
    }

    public static TweenConfig tween(int duration, int delay, Easing easing, int mask) {
        return AnimationSpecs.tween(duration, delay, easing, mask);
    }

    /** Modifier.background(brush, shape): nothing is drawn, so it is kept on the modifier. */
    public static ModifierValue backgroundBrush(Object modifier, Object brush, Object shape, int mask) {
        return ModifierValue.of("background", modifier, brush, shape);
    }

    public static ModifierValue backgroundColor(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Box(modifier, contentAlignment, content). */
    public static void box(Object modifier, Object alignment, Object content, CompositionWriter composer, int changed, int defaults) {
        UiNodes.layout(composer, modifier, BoxLayout.measurePolicy(alignment, false), UiNodes.SCOPE, content);
    }
}
