// Stand-in for Kotlin's generated toString string-building helpers (app copy, renamed).
package unnamed;

public final class TextBuilders {
    /** A builder holding prefix + first + middle + second + suffix. */
    public static StringBuilder begin(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** builder + value + suffix, as a String. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
