// Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) as R8 merged it (app copy, renamed).
package unnamed;

public final class StringPrefixes {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
