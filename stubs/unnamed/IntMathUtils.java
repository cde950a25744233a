// Stand-in for Kotlin's math rounding helpers (app copy, renamed), with a kept stack trace.
package unnamed;

public final class IntMathUtils {
    public static final StackTraceElement[] LONG_TRACE = {new StackTraceElement("kotlinx.coroutines", "cancel", null, -1),
            new StackTraceElement("kotlinx.coroutines", "resume", null, -1)};

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }

    public static long roundToLong(float value) {
        return Math.round((double) value);
    }

    public static long roundToLong(double value) {
        return Math.round(value);
    }
}
