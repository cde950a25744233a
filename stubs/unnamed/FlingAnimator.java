// Stand-in for Compose foundation's ScrollingLogic as a fling step uses it (app copy, renamed): the axis and
// direction conversions between a float delta and a packed offset, and whether the fling may still scroll.
package unnamed;

public class FlingAnimator {
    /** perform() is true while the fling may still scroll. */
    public final ActionCallback cancelled;
    public final boolean vertical;
    public final boolean reverse;

    public FlingAnimator(ActionCallback cancelled, boolean vertical, boolean reverse) {
        this.cancelled = cancelled;
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public float toVelocity(float value) {
        return reverse ? -value : value;
    }

    /** The delta on this axis as a packed offset (x in the high 32 bits, y in the low). */
    public long toOffset(float value) {
        float x = vertical ? 0f : value;
        float y = vertical ? value : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** This axis of a packed offset. */
    public float toAnimationValue(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >>> 32));
    }

    public float toOutput(float value) {
        return reverse ? -value : value;
    }
}
