// Stand-in for Compose's IntSize value (app copy, renamed): width in the high 32 bits, height in the low; PackedOffset is one.
package unnamed;

public class IntSizeValue extends PlacedItem {
    public final long packed;

    public IntSizeValue(long packed) {
        super((int) (packed >> 32), (int) packed);
        this.packed = packed;
    }
}
