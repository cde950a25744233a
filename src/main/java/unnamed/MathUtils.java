/*
 * Stateless float and point helpers: adding points, clamping, floor modulo, linear interpolation
 * and size packing.
 */
package unnamed;

import android.graphics.PointF;

public abstract class MathUtils {
    public static final PointF ZERO_POINT = new PointF();

    public static PointF addPoints(PointF pointF1, PointF pointF2) {
        return new PointF(pointF1.x + pointF2.x, pointF1.y + pointF2.y);
    }

    public static float clamp(float value, float min, float max) {
        // If min is greater than max, the result is always min.
        return Math.max(min, Math.min(max, value));
    }

    public static int clampToByte(int value) {
        return Math.max(0, Math.min(255, value));
    }

    /**
     * Both arguments are truncated to int first. Floor division corrects / when the signs differ
     * and the remainder is nonzero; for example, -7 and 3 give floor -3 and a result of 2. A
     * divisor that truncates to 0 throws ArithmeticException.
     */
    public static int floorMod(float dividend, float divisor) {
        int a = (int)dividend;
        int b = (int)divisor;
        int floor = a / b;
        if ((a ^ b) < 0 && ((a % b) != 0)) {
            floor--;
        }
        return a - (b * floor);
    }

    public static float lerp(float start, float stop, float amount) {
        // Passes stop, start, amount, start to fusedLerp in that order.
        return MeasurePolicyDefaults.fusedLerp(stop, start, amount, start);
    }

    /** value limited to min..max. */
    public static float coerceIn(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** IntSize.toSize(): the two int halves as float bits. */
    public static long toSize(long intSize) {
        return IntMathUtils.pack(intSize);
    }
}
