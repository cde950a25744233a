// Stand-in for Kotlin's string-template helpers (app copy, renamed).
package unnamed;

public final class InlineHelpers {
    public static String concat(String text, long value) {
        return text + value;
    }

    public static void appendValue(long value, String suffix, StringBuilder builder) {
        builder.append(value).append(suffix);
    }
}
