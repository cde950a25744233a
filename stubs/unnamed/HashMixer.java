// Stand-in for R8-merged data-class hashCode steps (app copy, renamed): (hash + field's hash) * multiplier.
package unnamed;

import java.util.Objects;

public final class HashMixer {
    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return mixObject(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
