// Stand-in for R8-merged data-class helpers (app copy, renamed): hashCode steps (hash + field's hash) * multiplier, toString appends.
package unnamed;

import java.util.Objects;

public final class DataClassSupport {
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashStepList(int hash, int multiplier, Object value) {
        return hashStep(hash, multiplier, value);
    }

    public static int hashStepFlag(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static void appendFields(StringBuilder builder, String label, Object value, String label2, Object value2) {
        builder.append(label).append(value).append(label2).append(value2);
    }

    public static void appendFlags(StringBuilder builder, boolean value, String label, boolean value2, String label2) {
        builder.append(value).append(label).append(value2).append(label2);
    }
}
