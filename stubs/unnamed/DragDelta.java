// Stand-in for Compose's DragEvent.DragDelta (app copy, renamed): offset is a packed Offset (x in the high 32 bits, y in the low).
package unnamed;

public final class DragDelta {
    public final long offset;

    public DragDelta(long offset) {
        this.offset = offset;
    }

    /** This delta and other added component-wise. */
    public DragDelta plus(DragDelta other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other.offset);
        return new DragDelta(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
    }
}
