// Stand-in for Compose's Color helpers (obfuscated copy): b is Black, c White; b(alpha, color) copies with alpha.
package unnamed;

public final class ya0 {
    public static final long b = PackedColor.Black;
    public static final long c = PackedColor.White;

    /** The packed colour this box holds (Compose's boxed Color value). */
    public final long a;

    public ya0(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ya0 && ((ya0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(a) + ")";
    }

    public static long b(float alpha, long color) {
        return PackedColor.withAlpha(alpha, color);
    }

    /** Color.equals for two packed colours. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    public static float d(long color) {
        return PackedColor.getAlpha(color);
    }

    /** Color.Transparent. */
    public static final long f = 0L;
}
