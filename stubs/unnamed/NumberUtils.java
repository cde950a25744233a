// Stand-in for Guava's Ints.saturatedCast (app copy, renamed).
package unnamed;

public final class NumberUtils {
    public static int clampToInt(long value) {
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }
}
