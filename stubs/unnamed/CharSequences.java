// Stand-in for kotlin.text's CharSequence helpers as the app's copies name them (app copy, renamed).
package unnamed;

import kotlin.text.StringsKt;

public final class CharSequences {
    private CharSequences() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
