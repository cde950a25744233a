// Stand-in for Compose's size helpers of a draw scope (app copy, renamed): nothing is measured, so sizes are zero.
package unnamed;

public final class Rects {
    public static long width(WrapperScope scope) {
        return 0L;
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
