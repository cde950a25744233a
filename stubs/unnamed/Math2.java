// Stand-in for Kotlin's coerceIn for floats (app copy, renamed).
package unnamed;

public final class Math2 {
    public static float e(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }
}
