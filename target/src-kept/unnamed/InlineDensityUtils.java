package unnamed;

public abstract class InlineDensityUtils {
    public static final int defaultFlags;
    public static final long UNSPECIFIED;

    static {
        defaultFlags = 0;
        // Both halves are NaN.
        UNSPECIFIED = pack(Float.NaN, Float.NaN);
    }

    /**
     * density goes in the high 32 bits and fontScale in the low 32 bits. Masking stops sign
     * extension from overwriting density. For example, pack(2f, 1f) gives 0x400000003F800000.
     */
    public static long pack(float density, float fontScale) {
        long densityBits = Float.floatToRawIntBits(density);
        return Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL | (densityBits << 32);
    }

    /**
     * Unpacks the halves in the same order that pack uses.
     */
    public static String describe(long densityHolder) {
        long key = densityHolder;
        float intBitsToFloat = Float.intBitsToFloat((int)(key >> 32));
        long key2 = densityHolder;
        return "InlineDensity(density=" + intBitsToFloat + ", fontScale=" + Float.intBitsToFloat((int)(key2 & 0xFFFFFFFFL)) + ")";
    }
}
