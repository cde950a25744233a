// Stand-in for Compose foundation's LazyListMeasureResult (app copy, renamed): a measured list position that can shift without remeasuring.
package unnamed;

public class SnapPoint {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public SnapPoint(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /**
     * copyWithScrollDeltaWithoutRemeasure: the same result moved by delta pixels, or null when the
     * move would leave the first visible item (the list must be remeasured then).
     */
    public SnapPoint findSnapPoint(int delta, boolean updateAnimations) {
        int offset = firstVisibleItemScrollOffset - delta;
        if (offset < 0) {
            return null;
        }
        return new SnapPoint(firstVisibleItemIndex, offset);
    }
}
