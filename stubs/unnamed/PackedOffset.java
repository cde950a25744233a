// Stand-in for Compose's IntOffset value (app copy, renamed): x in the high 32 bits; callers also place it as a sized item.
package unnamed;

public final class PackedOffset extends IntSizeValue {
    public final long packed;
    public final long packedValue;
    public final int x;
    public final int y;

    public PackedOffset(long packed) {
        super(packed);
        this.packed = packed;
        this.packedValue = packed;
        this.x = (int) (packed >> 32);
        this.y = (int) packed;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
