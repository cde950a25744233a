// Stand-in for the copy's popup placement helper (app copy, renamed): where a panel of this size goes beside the anchor.
package unnamed;

public final class PopupPositions {
    /**
     * The panel's offset (x in the high 32 bits, y in the low): aligned to the anchor's right edge when the anchor
     * sits in the right half (alignEnd), else to its left edge, kept inside margin of the width; y is kept inside
     * margin of the height.
     */
    public static long computeOffset(boolean alignEnd, ConfigRef anchor, int width, int margin, int height, int panelWidth,
            int panelHeight, int top) {
        int x = alignEnd ? anchor.right - panelWidth : anchor.left;
        x = Math.max(margin, Math.min(x, width - margin - panelWidth));
        int y = Math.max(margin, Math.min(top, height - margin - panelHeight));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
