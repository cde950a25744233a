// Stand-in for the FontWeight helpers file (app copy, renamed).
package unnamed;

public final class ShapeSpecKt {
    /** Equality where two nulls are equal (Kotlin's ==). */
    public static boolean checkSoftEqualityIgnoreNull(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
