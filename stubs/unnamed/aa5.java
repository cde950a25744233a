// Stand-in for Kotlin's StringsKt as the copies reach it (app copy, obfuscated).
package unnamed;

public final class aa5 {
    /** toIntOrNull. */
    public static Integer I(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** toLongOrNull. */
    public static Long J(String s) {
        try {
            return Long.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** equals(other, ignoreCase = true). */
    public static boolean C(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean H(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return H(s, prefix, ignoreCase);
    }

    /** replace(oldValue, newValue). */
    public static String F(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }
}
