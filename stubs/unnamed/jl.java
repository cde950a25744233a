// Stand-in for R8-merged Compose helpers (obfuscated copy): background, tween/spring specs, Box and surfaces.
package unnamed;

public final class jl {
    /** An empty content block. */
    public static final ComposableLambda b = new ComposableLambda(null, false, 0);

    /** Modifier.background(color, shape). */
    public static ModifierValue q(Object modifier, long color, Object shape) {
        return ModifierValue.of("background", modifier, color, shape);
    }

    /** Modifier.background(brush, shape) with defaults. */
    public static ModifierValue p(Object modifier, Object brush, Object shape, int mask) {
        return ModifierValue.of("background", modifier, brush, shape);
    }

    public static TweenConfig d0(int duration, int delay, Easing easing, int mask) {
        return AnimationSpecs.tween(duration, delay, easing, mask);
    }

    public static SpringSpec a0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring$default(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** Box(modifier, contentAlignment) { content }. */
    public static void b(Object modifier, Object contentAlignment, Object content, CompositionWriter composer, int changed, int defaults) {
        UiNodes.layout(composer, modifier, new MeasurePolicyValue("Box", contentAlignment), UiNodes.SCOPE, content);
    }

    /** A styled (blurred, tinted) surface around content; only the modifier and content matter here. */
    public static void c(Object modifier, Object shape, float a, boolean b, boolean blurred, float c, float d, float e, Object f, Object g, Object h,
            boolean i, boolean j, Object k, Object l, boolean m, Object content, CompositionWriter composer, int changed, int changed1, int defaults) {
        UiNodes.layout(composer, modifier, new MeasurePolicyValue("Box"), UiNodes.SCOPE, content);
    }

    /** CoroutineScope close: cancels the context's job. */
    public static void t(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** infiniteRepeatable(animation, repeatMode); the mask leaves the start offset at 0. */
    public static LoopSpec H(Object animation, Object repeatMode, int mask) {
        return new LoopSpec(animation, repeatMode, 0L);
    }

    /** isActive of a coroutine context: false once its job is cancelled or done. */
    public static boolean J(Object context) {
        return !(context instanceof kotlin.coroutines.CoroutineContext) || kotlinx.coroutines.JobKt.isActive((kotlin.coroutines.CoroutineContext) context);
    }
}
