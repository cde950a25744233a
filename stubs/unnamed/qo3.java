// Stand-in for Compose's Offset (app copy, renamed): a packed pair of floats (x high 32 bits, y low 32 bits) and its boxed form.
package unnamed;

public final class qo3 {
    public final long a;

    public qo3(long packed) {
        this.a = packed;
    }

    private static float x(long p) {
        return Float.intBitsToFloat((int) (p >>> 32));
    }

    private static float y(long p) {
        return Float.intBitsToFloat((int) (p & 0xFFFFFFFFL));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** equals. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** getDistance. */
    public static float d(long p) {
        float x = x(p);
        float y = y(p);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** minus. */
    public static long e(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** plus. */
    public static long f(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qo3 && ((qo3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
