// Stand-in for Compose foundation's ScrollingLogic conversions (app copy, obfuscated): one axis, an offset packs the delta in its low 32 bits.
package unnamed;

public class ms4 {
    /** The nested scroll scope scrolls run in. */
    public Object k;

    /** reverseIfNeeded: the offset as is. */
    public long e(long offset) {
        return offset;
    }

    /** toOffset(delta). */
    public long h(float delta) {
        return Float.floatToRawIntBits(delta) & 0xffffffffL;
    }

    /** toFloat(offset). */
    public float g(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /** scrollBy(scope, offset, source): nothing limits the scroll, so all of it is consumed. */
    public long c(Object scope, long offset, int source) {
        return offset;
    }
}
