// Stand-in for an obfuscated holder of hashCode/toString helpers used by generated data-class methods.
package unnamed;

public final class d04 {
    /** (hash + value.hashCode()) * multiplier, a data-class hash step. */
    public static int c(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** prefix + number. */
    public static String h(int number, String prefix) {
        return prefix + number;
    }

    /** Appends first, middle, second and suffix to builder. */
    public static void m(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
    }
}
