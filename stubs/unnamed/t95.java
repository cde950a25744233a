// Stand-in for Kotlin's StringsKt as the obfuscated copies call it.
package unnamed;

public final class t95 {
    public static boolean isBlank(CharSequence s) {
        for (int i = 0; i < s.length(); i++) if (!Character.isWhitespace(s.charAt(i))) return false;
        return true;
    }

    public static boolean U(CharSequence s) {
        return isBlank(s);
    }

    public static String trim(String s) {
        return f0(s).toString();
    }

    /** trim: drops leading and trailing whitespace. */
    public static CharSequence f0(CharSequence s) {
        int start = 0, end = s.length();
        while (start < end && Character.isWhitespace(s.charAt(start))) start++;
        while (end > start && Character.isWhitespace(s.charAt(end - 1))) end--;
        return s.subSequence(start, end);
    }

    /** trimEnd. */
    public static CharSequence g0(CharSequence s) {
        int end = s.length();
        while (end > 0 && Character.isWhitespace(s.charAt(end - 1))) end--;
        return s.subSequence(0, end);
    }

    /** firstOrNull. */
    public static Character P(CharSequence s) {
        return s.length() == 0 ? null : s.charAt(0);
    }

    /** take(n). */
    public static String e0(int n, String s) {
        return s.substring(0, Math.min(n, s.length()));
    }

    /** contains(other, ignoreCase). */
    public static boolean L(CharSequence s, CharSequence other, boolean ignoreCase) {
        return ignoreCase ? s.toString().toLowerCase().contains(other.toString().toLowerCase()) : s.toString().contains(other);
    }

    /** removePrefix. */
    public static String Z(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    /** padStart(2, '0') as R8 specialised it for two-digit clock fields. */
    public static String X(String s) {
        return s.length() >= 2 ? s : "0".repeat(2 - s.length()) + s;
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String d0(char delimiter, String s, String missing) {
        int i = s.lastIndexOf(delimiter);
        return i < 0 ? missing : s.substring(i + 1);
    }
}
