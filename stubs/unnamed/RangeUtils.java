// Stand-in for Kotlin's ranges helpers (coerceIn over Comparable) as the app's code names them (renamed).
package unnamed;

public final class RangeUtils {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        if (min.compareTo(max) > 0) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value.compareTo(min) < 0 ? min : value.compareTo(max) > 0 ? max : value;
    }
}
