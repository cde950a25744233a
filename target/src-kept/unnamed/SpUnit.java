package unnamed;

/**
 * toString knows only 0 (Unspecified), 1L << 32 (Sp) and 2L << 32 (Em). Every other value prints
 * "Invalid".
 */
public final class SpUnit {
    public final long value;

    public SpUnit(long j) {
        this.value = j;
    }

    public static final boolean equalsImpl0(long j, long j2) {
        return j == j2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof SpUnit) {
            return this.value == ((SpUnit) obj).value;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.value;
        // Folds the high and low halves together. For example, 1L << 32 hashes to 1.
        return (int) ((j >>> 32) ^ j);
    }

    @Override // java.lang.Object
    public final String toString() {
        long j = this.value;
        if (equalsImpl0(j, 0L)) {
            return "Unspecified";
        }
        if (equalsImpl0(j, 4294967296L)) {
            return "Sp";
        }
        if (equalsImpl0(j, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }
}
