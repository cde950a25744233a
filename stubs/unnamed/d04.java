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

    /** Ends three groups in a row (outlined composer.q calls). */
    public static void j(CompositionWriter composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
