// Stand-in for Compose's ceilToIntPx (renamed copy).
package unnamed;

public final class v04 {
    private v04() {
    }

    /** The value rounded up to a whole pixel. */
    public static int e(float value) {
        return (int) Math.ceil(value);
    }
}
