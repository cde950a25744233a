// Stand-in for R8-merged string helpers (Kotlin's StringsKt pieces and toString builders; app copy, renamed).
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** A builder holding the five pieces in order: label, value, label, value, label. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** True when text has only whitespace (or nothing). */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) return false;
        }
        return true;
    }

    public static CharSequence trim(CharSequence text) {
        return text.toString().trim();
    }

    /** At most the first n characters of text. */
    public static String truncate(int n, String text) {
        return text.length() <= n ? text : text.substring(0, n);
    }

    /** The part after the last delimiter, or fallback when there is none. */
    public static String substringAfterLast(char delimiter, String text, String fallback) {
        int i = text.lastIndexOf(delimiter);
        return i < 0 ? fallback : text.substring(i + 1);
    }
}
