// Stand-in for Compose's Constraints readers (app copy, renamed); the same packed constraints that PackedSize reads.
package unnamed;

public final class ch0 {
    private ch0() {
    }

    /** copy: mask bits keep the old value (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return PackedSize.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return PackedSize.hasBoundedWidth(constraints);
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return PackedSize.maxHeight(constraints);
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return PackedSize.maxWidth(constraints);
    }

    /** minHeight. */
    public static int i(long constraints) {
        return PackedSize.minHeight(constraints);
    }

    /** minWidth. */
    public static int j(long constraints) {
        return PackedSize.minWidth(constraints);
    }

    /** A Constraints value: the packed constraints. */
    public long a;

    public ch0(long a) {
        this.a = a;
    }
}
