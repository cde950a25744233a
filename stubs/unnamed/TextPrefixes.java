// Stand-in for Kotlin's StringsKt.removePrefix (R8-merged copy, renamed).
package unnamed;

public final class TextPrefixes {
    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }
}
