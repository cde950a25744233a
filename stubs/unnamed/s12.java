// Stand-in for Compose UI's NodeCoordinator (app copy, renamed): O is localToRoot on packed float offsets (x high 32 bits, y low).
package unnamed;

public class s12 {
    /** Where this coordinator's origin lies in the root, in pixels; nothing is measured, so 0,0 until set. */
    public float rootX;
    public float rootY;

    public long O(long relativeToLocal) {
        float x = Float.intBitsToFloat((int) (relativeToLocal >> 32)) + rootX;
        float y = Float.intBitsToFloat((int) relativeToLocal) + rootY;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
