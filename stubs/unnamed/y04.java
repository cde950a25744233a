// Stand-in for Compose's PopupPositionProvider (app copy, renamed).
package unnamed;

public interface y04 {
    /** calculatePosition: anchor bounds, window size, layout direction, popup size; sizes and result packed x/y. */
    long b(z22 anchorBounds, long windowSize, la2 layoutDirection, long popupContentSize);
}
