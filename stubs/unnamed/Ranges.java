// Stand-in for Kotlin's coerceIn on comparables under a renamed name (app copy, renamed).
package unnamed;

public final class Ranges {
    @SuppressWarnings("unchecked")
    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        if (value.compareTo(min) < 0) return min;
        return value.compareTo(max) > 0 ? max : value;
    }
}
