// Stand-in for Compose's TextRange (app copy, renamed): start in the high 32 bits of a long, end in the low 32.
package unnamed;

public class StatusUtil {
    public static final long ZERO = 0L;

    public final long packedValue;

    public StatusUtil(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int unpackStart(long range) {
        return (int) (range >> 32);
    }

    public static int unpackEnd(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int getSelectionStart(long range) {
        return Math.min(unpackStart(range), unpackEnd(range));
    }

    public static int getSelectionEnd(long range) {
        return Math.max(unpackStart(range), unpackEnd(range));
    }

    public static int unpackLength(long range) {
        return getSelectionEnd(range) - getSelectionStart(range);
    }

    public static boolean isEmpty(long range) {
        return unpackStart(range) == unpackEnd(range);
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static int start(StatusUtil range) {
        return unpackStart(range.packedValue);
    }

    public static int end(StatusUtil range) {
        return unpackEnd(range.packedValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StatusUtil && ((StatusUtil) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + unpackStart(packedValue) + ", " + unpackEnd(packedValue) + ")";
    }
}
