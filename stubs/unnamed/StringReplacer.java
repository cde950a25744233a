// Stand-in for R8-merged Kotlin text helpers (startsWith, matches, toIntOrNull; stdlib copy, renamed).
package unnamed;

public final class StringReplacer {
    private StringReplacer() {
    }

    /** Kotlin's String.startsWith(prefix, ignoreCase); a null text gives false. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        if (text == null) {
            return false;
        }
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }

    /** Kotlin's String.toIntOrNull(): a base-10 int, or null. */
    public static Integer toIntOrNull(String text) {
        return CharUtils.toIntOrNull(text);
    }

    /** Whether two usernames are the same one: equal ignoring case and a leading "@". */
    public static boolean matches(String text, String other) {
        return text != null && other != null && text.replaceFirst("^@", "").equalsIgnoreCase(other.replaceFirst("^@", ""));
    }
}
