// Stand-in for Kotlin's StringsKt prefix, number and replace helpers (app copy, renamed).
package unnamed;

import kotlin.text.StringsKt;

public final class CharUtils {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(int start, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, start, ignoreCase);
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String repeat(int n, String text) {
        return StringsKt.repeat(text, n);
    }

    /** equals ignoring case (Kotlin's equals(other, ignoreCase = true)). */
    public static boolean sameText(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }
}
