// Stand-in for Compose's rememberScrollState and Modifier.horizontalScroll as R8 merged them (app copy, renamed).
package unnamed;

public final class ScrollModifiers {
    public static Object rememberPosition(CompositionWriter composer) {
        return y32.L(composer);
    }

    public static ModifierValue scrolled(Object modifier, Object state, boolean reverse) {
        return ModifierValue.of("horizontalScroll", modifier, state, reverse);
    }

    public static Object rememberScrollState(CompositionWriter composer) {
        return y32.L(composer);
    }

    public static ModifierValue verticalScroll(Object modifier, Object state, boolean reverse) {
        return ModifierValue.of("verticalScroll", modifier, state, reverse);
    }

    public static Object rememberState(CompositionWriter composer) {
        return rememberScrollState(composer);
    }

    /** Modifier.horizontalScroll(state, reverse). */
    public static ModifierValue scroll(Object modifier, Object state, boolean reverse) {
        return scrolled(modifier, state, reverse);
    }
}
