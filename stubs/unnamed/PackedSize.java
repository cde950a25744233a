// Stand-in for Compose's Size / IntSize value and its Constraints readers (app copy, renamed): width in the high 32 bits.
package unnamed;

public final class PackedSize {
    /** The unspecified size (both halves NaN). */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long value;
    public final long packedValue;

    public PackedSize(long value) {
        this.value = value;
        this.packedValue = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** A float size with no area (either side 0 or less); the unspecified size is not empty. */
    public static boolean isEmpty(long size) {
        if (size == UNSPECIFIED) {
            return false;
        }
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }

    // Constraints (ConstraintsPacker's layout).

    public static int minWidth(long constraints) {
        int wb = ConstraintsPacker.widthBits(constraints);
        return (int) (constraints >>> 2 & ((1L << wb) - 1));
    }

    public static int minHeight(long constraints) {
        int wb = ConstraintsPacker.widthBits(constraints);
        return (int) (constraints >>> (2 + wb) & ((1L << (31 - wb)) - 1));
    }

    public static int maxWidth(long constraints) {
        int wb = ConstraintsPacker.widthBits(constraints);
        int stored = (int) (constraints >>> 33 & ((1L << wb) - 1));
        return stored == 0 ? ConstraintsPacker.INFINITY : stored - 1;
    }

    public static int maxHeight(long constraints) {
        int wb = ConstraintsPacker.widthBits(constraints);
        int stored = (int) (constraints >>> (33 + wb) & ((1L << (31 - wb)) - 1));
        return stored == 0 ? ConstraintsPacker.INFINITY : stored - 1;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != ConstraintsPacker.INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != ConstraintsPacker.INFINITY;
    }

    /** Constraints.copy: bits of mask keep the old value (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsPacker.pack((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Size(" + (int) (value >> 32) + " x " + (int) value + ")";
    }
}
