// Stand-in for R8-merged Compose helpers (AnimationSpecKt spring/tween, background, dialogs; app copy, renamed).
package unnamed;

public final class AnimationSpecs implements kotlinx.coroutines.flow.FlowCollector<Object> {
    /**
     * A Card (modifier, shape, elevation, flags, sizes, colour, border, content...): a "card" node holding the content,
     * which runs as (ColumnScope, composer, changed).
     */
    public static void card(Object modifier, Object shape, float elevation, boolean light, boolean outlined, float tonalElevation,
            float borderWidth, float a7, float a8, Object color, Object a10, boolean a11, boolean a12, Object a13, Object a14, boolean a15,
            Object content, Object composer, int changed, int changed1, int changed2) {
        UiNodes.layout((CompositionWriter) composer, modifier, "card", UiNodes.SCOPE, content);
    }

    /** The image icon of the media placeholders (ModifierUtils keeps it). */
    public static ImageVector mediaIcon() {
        return ModifierUtils.imageIcon();
    }

    /** As a flow collector (kind 1): each value goes into holder. */
    private final fj3 holder;
    private final int kind;

    public AnimationSpecs() {
        this(null, 0);
    }

    public AnimationSpecs(fj3 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (holder != null) holder.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** The spec that applies a value at once (snap). */
    public static final Object immediate = new TweenConfig(0, 0, null);

    /** Material's default easing, FastOutSlowIn. */
    public static final uk0 FAST_OUT_SLOW_IN = new uk0(0.4f, 0f, 0.2f, 1f);

    /** spring$default: mask bit 0 default damping 1, bit 1 default stiffness 1500, bit 2 no threshold. */
    public static SpringSpec spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween$default: mask bit 0 default duration 300, bit 1 no delay, bit 2 FastOutSlowIn. */
    public static TweenConfig tween(int duration, int delay, Easing easing, int mask) {
        return new TweenConfig((mask & 1) != 0 ? 300 : duration, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 || easing == null ? FAST_OUT_SLOW_IN : easing);
    }

    /** The copies call tween under this name too. */
    public static TweenConfig spring(int duration, int delay, Easing easing, int mask) {
        return tween(duration, delay, easing, mask);
    }

    /**
     * The composable whose restart lambda is ApplyTransformAction; its body is not in the app copy, so
     * it adds an empty node.
     */
    public static void apply(int changed, xe0 composer, boolean flag) {
        UiNodes.leaf((CompositionWriter) composer, null);
    }

    public static ModifierValue background(Object modifier, long color, Object shape) {
        return Surface2.background(modifier, color, shape);
    }

    /** repeatable(iterations, animation, repeatMode) with a defaults mask (the iteration count is kept with the spec). */
    public static Object repeatable(Object animation, RepeatMode repeatMode, int mask) {
        return animation;
    }

    /** background(brush, shape) with a defaults mask. */
    /** Modifier.background(brush, shape). */
    public static ModifierValue background(Object modifier, Object brush, Object shape, int mask) {
        return Backgrounds.background(modifier, brush, shape, mask);
    }

    public static ModifierValue backgroundBrush(Object modifier, Object brush, Object shape, int mask) {
        return ModifierValue.of("background", modifier, brush, shape);
    }

    /** Material3's AlertDialog body: a dialog showing icon, title, text and buttons; back calls onDismiss. */
    public static void Surface(Object onDismiss, Object buttons, Object modifier, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, CompositionWriter composer, int changed, int changed1) {
        UiNodes.dialog(composer, onDismiss, (kotlin.jvm.functions.Function2) (c, ignored) -> {
            for (Object slot : new Object[]{icon, title, text, buttons}) {
                if (slot != null) UiNodes.invoke(slot, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** BoxWithConstraints(modifier, contentAlignment) { content }: the content gets the one UiScope, which gives the screen's size. */
    public static void surface(Object modifier, Object contentAlignment, Object content, CompositionWriter composer, int changed, int defaults) {
        UiNodes.layout(composer, modifier, "BoxWithConstraints", UiNodes.SCOPE, content);
    }

    /** surface under the name the countdown timer calls. */
    public static void contentBox(Object modifier, Object contentAlignment, Object content, CompositionWriter composer, int changed, int defaults) {
        surface(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
