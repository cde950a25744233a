// Stand-in for Compose's Alignment under another of its names (app copy, renamed): align(size, space, layoutDirection).
package unnamed;

public interface MeasureKey {
    /** The packed offset (x high, y low) of a box of the packed size in the packed space; bias alignments only. */
    default long resolve(long size, long space, ListenerContext layoutDirection) {
        if (!(this instanceof Alignment)) {
            return 0L;
        }
        Alignment a = (Alignment) this;
        float cx = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float cy = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == ListenerContext.Rtl ? -a.bias : a.bias;
        return ((long) Math.round(cx * (1 + bias)) << 32) | (Math.round(cy * (1 + a.verticalBias)) & 0xFFFFFFFFL);
    }
}
