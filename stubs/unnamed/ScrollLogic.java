// Stand-in for Compose's ScrollDraggableLogic (app copy, renamed): a drag offset projected on the scroll axis, reversed when asked.
package unnamed;

public final class ScrollLogic {
    public final boolean vertical;
    public final boolean reverse;

    public ScrollLogic(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    /** The axis component of a packed Offset (x high 32 bits, y low). */
    public float toFloat(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    public float reverseIfNeeded(float value) {
        return reverse ? -value : value;
    }
}
