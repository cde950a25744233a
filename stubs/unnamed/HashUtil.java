// Stand-in for data-class hashCode steps as R8 merged them (app copy, renamed): (acc + hash(v)) * mul.
package unnamed;

import java.util.Objects;

public final class HashUtil {
    public static int combineHashList(int acc, int mul, Object v) {
        return (acc + Objects.hashCode(v)) * mul;
    }

    public static int combineHashString(int acc, int mul, Object v) {
        return combineHashList(acc, mul, v);
    }

    public static int combineHashBoolean(int acc, int mul, boolean v) {
        return (acc + Boolean.hashCode(v)) * mul;
    }

    public static int combineHashLong(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }

    public static int a(int acc, int mul, long v) {
        return combineHashLong(acc, mul, v);
    }

    /** A data-class toString step: value, next label, value, next label. */
    public static void appendFieldPair(StringBuilder builder, String value, String label, String value2, String label2) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(label2);
    }

    /** prefix followed by the value. */
    public static String appendInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /** prefix followed by the number, e.g. h(3, "Вложений: ") is "Вложений: 3". */
    public static String h(int value, String prefix) {
        return prefix + value;
    }

    /** Ends three groups in a row (outlined composer.end calls, as d04.j). */
    public static void endGroups(CompositionWriter composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** The number after the prefix, as a string (a post's share link). */
    public static String withPrefix(int number, String prefix) {
        return d04.h(number, prefix);
    }

    /** Closes three groups in turn (a true one is a node's). */
    public static void applyBooleans(CompositionWriter composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
