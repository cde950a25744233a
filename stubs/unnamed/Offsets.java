// Stand-in for Compose's Modifier.offset(x, y) (app copy, renamed).
package unnamed;

public final class Offsets {
    public static ModifierValue offset(Object modifier, float x, float y) {
        return ModifierValue.of("offset", modifier, x, y);
    }

    /** offset(x, y) with a defaults mask (bit 1 leaves x at 0). */
    public static ModifierValue offset(float x, float y, int mask, Object modifier) {
        return offset(modifier, (mask & 1) != 0 ? 0f : x, y);
    }
}
