// Stand-in for Compose's TextLayoutResultProxy (app copy, renamed): maps window positions into the text's space.
package unnamed;

public class SizeState {
    /** Packed offset of the text's origin (x in the high 32 bits, y in the low 32). */
    public long origin;

    /** A position relative to the text's origin. */
    public long translateToLocal(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) origin);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The text layout this coordinates' text field shows, when there is one. */
    public gi5 textLayout;
}
