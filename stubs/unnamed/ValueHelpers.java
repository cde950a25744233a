// Stand-in for the R8-merged hashCode step of data classes (app copy, renamed): (hash + field's hash) * multiplier.
package unnamed;

public final class ValueHelpers {
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
