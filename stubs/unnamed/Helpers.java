// Stand-in for R8-merged helpers (Intrinsics.areEqual, app copy, renamed).
package unnamed;

public final class Helpers {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
