// Stand-in for a packed value class (IntSize/IntOffset style, app copy, renamed): the low 32 bits hold the int.
package unnamed;

public final class UnsignedInt {
    public final long packedValue;

    public UnsignedInt(long packedValue) {
        this.packedValue = packedValue;
    }
}
