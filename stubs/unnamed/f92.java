// Stand-in for R8-merged Compose padding modifiers (app copy, renamed); masks mark arguments left at their default 0.
package unnamed;

public final class f92 {
    /** padding(horizontal, vertical) with a default mask. */
    public static u83 X(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierValue.add(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical). */
    public static u83 W(Object modifier, float horizontal, float vertical) {
        return ModifierValue.add(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(all). */
    public static u83 V(Object modifier, float all) {
        return ModifierValue.add(modifier, "padding", all, all, all, all);
    }

    /** padding(start, top, end, bottom) with a default mask. */
    public static u83 Z(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierValue.add(modifier, "padding", start, top, end, bottom);
    }

    /** Compose's Key of a native key event: the key code in the high 32 bits. */
    public static long L(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** Icons.Filled.CheckCircle, built on first use. */
    public static bz1 K() {
        if (checkCircle == null) {
            az1 builder = new az1("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            checkCircle = builder.b();
        }
        return checkCircle;
    }

    private static bz1 checkCircle;

    /** The state of an image loaded for key: initial until loader (invoked with key) gives it; loaded again when key changes. */
    public static SnapshotMutableState<Object> f0(Object key, Object initial, vj1 loader, CompositionWriter composer, int changed, int mask) {
        return ProducedStates.produce(key, initial, loader, composer);
    }

    /** padding(start, top, end, bottom). */
    public static ModifierValue Y(Object modifier, float start, float top, float end, float bottom) {
        return ModifierValue.of("padding", modifier, start, top, end, bottom);
    }

    /** PaddingValues(start, top, bottom) with end 0; the mask marks start and end as defaults. */
    public static ys3 j(float start, float top, float bottom, int mask) {
        return new ys3((mask & 1) != 0 ? 0f : start, top, 0f, bottom);
    }

    /** The empty content lambda (scope, composer, changed) of a surface drawn without children. */
    public static final nd0 P = new nd0((kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    /** CoroutineContext.Element.minusKey: the element goes when the key is its own. */
    public static wj0 S(uj0 element, vj0 key) {
        return uj0.Context.of(element.minusKey(key));
    }

    /** CoroutineContext.Element.plus. */
    public static wj0 b0(uj0 element, wj0 other) {
        return uj0.Context.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, other));
    }

    /** CoroutineContext.Element.get: the element itself when the key is its own. */
    public static uj0 I(uj0 element, vj0 key) {
        return key != null && key.equals(element.getKey()) ? element : null;
    }

    /** LottieAnimation(composition, progress, modifier): an image node described "Animation". */
    public static void g(ok2 composition, fj1 progress, Object modifier, CompositionWriter composer, int changed) {
        UiNodes.image(composer, "Animation", modifier);
    }
}
