// Stand-in for an obfuscated holder of Kotlin char helpers (isWhitespace) and Compose's onGloballyPositioned.
package unnamed;

import kotlin.text.CharsKt;

public final class Extensions {
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** The bounds every node reports: nothing is laid out, so one empty rect. */
    public static final ConfigRef NO_BOUNDS = new ConfigRef(0, 0, 0, 0);

    /** onGloballyPositioned: with no layout pass the callback gets NO_BOUNDS at once. */
    public static ModifierValue onPositioned(Object modifier, ActionHandler2 onPositioned) {
        onPositioned.invoke(NO_BOUNDS);
        return ModifierValue.of("onGloballyPositioned", modifier, onPositioned);
    }
}
