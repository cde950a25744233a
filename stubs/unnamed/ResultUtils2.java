// Stand-in for an obfuscated holder of Kotlin's Result.throwOnFailure and Compose's sp units (packed as TextUnits does).
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils2 {
    /** Rethrows the failure a resumed continuation was given; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static long sp(int value) { return TextUnits.sp(value); }

    public static long j(int value) { return TextUnits.sp(value); }

    public static long textSize(int value) { return TextUnits.sp(value); }

    public static long toSp(int value) { return TextUnits.sp(value); }

    public static long textUnit(int value) { return TextUnits.sp(value); }

    public static long spFraction(double value) { return TextUnits.sp((float) value); }

    /** A unit of the given type (bits 32-39: 1 sp, 2 em) holding value. */
    public static long k(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
