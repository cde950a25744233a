// Stand-in for Kotlin's ResultKt.throwOnFailure under another holder name (R8-merged copy, renamed); ResultUtils does it.
package unnamed;

public final class CoreUtils {
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /** Int.sp. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
