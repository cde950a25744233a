// Stand-in for media3's ParsableBitArray (app copy, renamed).
package unnamed;

/** Big-endian bit reader over data[0..limit). */
public final class BitReader {
    private byte[] data = new byte[0];
    private int bitPosition;

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.bitPosition = 0;
    }

    public void skipBits(int n) {
        bitPosition += n;
    }

    public int readBits(int n) {
        int value = 0;
        for (int i = 0; i < n; i++, bitPosition++) {
            value = value << 1 | (data[bitPosition >> 3] >> (7 - (bitPosition & 7)) & 1);
        }
        return value;
    }
}
