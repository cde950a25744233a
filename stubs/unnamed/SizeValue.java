// Stand-in for Compose's Size value class helpers (app copy, renamed).
package unnamed;

public final class SizeValue {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
