/*
 * Wraps one long holding two ints, high in its upper 32 bits and low in its lower 32; equality,
 * hashing and toString all use that long.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    public static long pack(int high, int low) {
        // Masking low stops sign extension: pack(1, -1) gives 0x1FFFFFFFF, while an unmasked -1
        // would fill the upper bits and erase high.
        return (((long) high) << 32) | (((long) low) & 4294967295L);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PackedIntPair) || this.packed != ((PackedIntPair) other).packed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        long j = this.packed;
        return ErrorCodeNames.appendPair(sb.append((int) (j >> 32)).append(", "), (int) (j & 4294967295L), ')');
    }
}
