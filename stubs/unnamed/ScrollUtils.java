// Stand-in for Compose's rememberScrollState and horizontalScroll (app copy, renamed).
package unnamed;

public final class ScrollUtils {
    public static Object rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new ComposeStateHolder(0, UiKeys.DEFAULT_POLICY);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public static ModifierValue horizontalScroll(Object modifier, Object state, boolean reverse) {
        return ModifierValue.of("horizontalScroll", modifier, state, reverse);
    }

    /** Icons.Filled.Lock. */
    public static ImageVector icon() {
        return AppIcons.named("Lock");
    }

    /** verticalScroll(modifier, state, enabled). */
    public static ModifierValue scroll(Object modifier, Object state, boolean enabled) {
        return y32.N(modifier, state, enabled);
    }
}
