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

    /** MPEG audio header tables: MIME type by layer (III, II, I reversed), sample rates (version 1), bitrates by version/layer. */
    public static final String[] e = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    public static final int[] f = {44100, 48000, 32000};
    public static final int[] g = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    public static final int[] h = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    public static final int[] i = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    public static final int[] j = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    public static final int[] k = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};
}
