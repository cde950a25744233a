// Stand-in for Kotlin's coerceIn on Comparable under the player's holder name (app copy, renamed): the real one.
package unnamed;

public final class ComparableUtils {
    public static Comparable coerceIn(Comparable value, Comparable minimum, Comparable maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
