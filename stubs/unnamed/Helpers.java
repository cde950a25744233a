// Stand-in for R8-merged helpers (Intrinsics.areEqual, app copy, renamed).
package unnamed;

public final class Helpers {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ModifierValue verticalScroll(Object modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, false);
    }

    /** rememberScrollState(). */
    public static Object rememberScrollState(CompositionWriter composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
