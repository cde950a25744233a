// Stand-in for the R8-merged hashCode step of data classes (app copy, renamed): (hash + field's hash) * multiplier.
package unnamed;

public final class HashHelpers {
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
