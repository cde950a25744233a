// Stand-in for Compose's Constraints packing (app copy, renamed): min and max width/height in one long.
package unnamed;

/**
 * Layout: bits 0-1 pick the split, the two minimums sit in bits 2-32 and the two maximums (stored plus
 * one, 0 meaning unbounded) in bits 33-63. Width takes 16, 18, 15 or 13 of the 31 bits per split.
 */
public final class ConstraintsPacker {
    public static final int INFINITY = Integer.MAX_VALUE;
    static final int[] WIDTH_BITS = {16, 18, 15, 13};

    static int widthBits(long constraints) {
        return WIDTH_BITS[(int) (constraints & 3L)];
    }

    private static boolean fits(int value, int bits) {
        return value < (1 << bits) - 1;
    }

    /** Packs constraints; an unbounded maximum is Integer.MAX_VALUE. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int wMax = maxWidth == INFINITY ? minWidth : maxWidth;
        int hMax = maxHeight == INFINITY ? minHeight : maxHeight;
        int focus = 0;
        for (int f = 0; f < 4; f++) {
            if (fits(wMax, WIDTH_BITS[f]) && fits(hMax, 31 - WIDTH_BITS[f])) {
                focus = f;
                break;
            }
        }
        int wb = WIDTH_BITS[focus];
        long maxW = maxWidth == INFINITY ? 0 : maxWidth + 1L;
        long maxH = maxHeight == INFINITY ? 0 : maxHeight + 1L;
        return focus | (long) minWidth << 2 | (long) minHeight << (2 + wb) | maxW << 33 | maxH << (33 + wb);
    }

    /** Constraints from (minWidth, maxWidth, minHeight, maxHeight); the same as pack. */
    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Exactly the given size. */
    public static long fixed(int width, int height) {
        return pack(width, width, height, height);
    }
}
