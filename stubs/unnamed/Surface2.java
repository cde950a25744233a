// Stand-in for R8-merged Compose helpers (Modifier.background, Modifier.clip, spring(); app copy, renamed).
package unnamed;

public final class Surface2 {
    public static ModifierValue background(Object modifier, long color, Object shape) {
        return ModifierValue.of("background", modifier, color, shape);
    }

    /** Modifier.background(color, shape) under another name. */
    public static ModifierValue surface(Object modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static ModifierValue clip(Object modifier, Object shape) {
        return ModifierValue.of("clip", modifier, shape);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits 1 and 2 of mask leave the first two at 1 and 1500. */
    public static SpringAnim springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringAnim((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** background(color, shape) under the name CommentComposable calls it by. */
    public static ModifierValue q(Object modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** The app's glass surface: a node holding its content (shape, blur and colours are not drawn here). */
    public static void Surface(Object modifier, Object shape, float a, boolean b, boolean c, float d, float e, float f, float g,
            Object color, Object contentColor, boolean h, boolean i, Object j, Object k, boolean l, Object content,
            CompositionWriter composer, int changed, int changed1, int defaults) {
        UiNodes.layout(composer, modifier, null, null, content);
    }

    /** Whether a scroll delta is too small to move anything (under half a pixel). */
    public static boolean isNegligible(float delta) {
        return Math.abs(delta) < 0.5F;
    }
}
