// Stand-in for Kotlin's Intrinsics.areEqual as the app's code names it (app copy, renamed).
package unnamed;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean m(Object a, Object b) {
        return areEqual(a, b);
    }

    /** onGloballyPositioned(onPositioned): nothing is laid out here, so it is kept on the modifier only. */
    public static u83 F(Object modifier, hj1 onPositioned) {
        return ModifierValue.add(modifier, "onGloballyPositioned", onPositioned);
    }

    /** Modifier.onPlaced(onPlaced): kept on the modifier only. */
    public static u83 onPlaced(Object modifier, Object onPlaced) {
        return ModifierValue.add(modifier, "onPlaced", onPlaced);
    }

    /** Modifier.verticalScroll(state, enabled) under the copy's name. */
    public static u83 withBorder(Object modifier, Object scrollState, boolean enabled) {
        return ModifierValue.add(modifier, "verticalScroll", scrollState, enabled);
    }

    public static Object rememberScrollState(CompositionWriter composer) {
        return y32.L(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ModifierValue verticalScroll(Object modifier, Object scrollState, boolean enabled) {
        return ModifierValue.of("verticalScroll", modifier, scrollState, enabled);
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content): shows content (nothing is pinned here). */
    public static void renderItem(Object key, int index, Object pinnedItems, Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 9) & 14);
    }
}
