// Stand-in for the inline-class equality helpers on packed longs (app copy, renamed).
package unnamed;

public final class LongUtils {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
