// Stand-in for R8-merged Kotlin/Compose helpers (obfuscated copy): sp units and Result checks.
package unnamed;

public final class jx3 {
    public static long j(int value) {
        return TextUnits.sp(value);
    }

    public static long i(double value) {
        return TextUnits.sp((float) value);
    }

    /** A TextUnit of this value and packed type (4294967296L is sp). */
    public static long k(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Result.throwOnFailure: rethrows the exception a failed coroutine step carries. */
    public static void n(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
