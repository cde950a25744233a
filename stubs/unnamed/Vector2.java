// Stand-in for Compose's DpSize accessors (app copy, renamed): b is the width, a the height.
package unnamed;

public final class Vector2 {
    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
