// Stand-in for media3's ParsableBitArray (app copy, obfuscated): a big-endian bit reader and writer over a byte array.
package unnamed;

public final class a70 {
    /** The data. */
    public byte[] b;
    /** The current byte offset. */
    public int c;
    /** The bit offset inside the current byte (0..7). */
    public int d;
    /** The byte limit. */
    public int e;

    public a70(int limit, byte[] data) {
        k(limit, data);
    }

    /** Resets to read data[0..limit) from its start. */
    public void k(int limit, byte[] data) {
        this.b = data;
        this.c = 0;
        this.d = 0;
        this.e = limit;
    }

    /** Bits left to read. */
    public int b() {
        return (e - c) * 8 - d;
    }

    /** Checks that the position stays inside the limit. */
    public void a() {
        int byteOffset = c;
        if (byteOffset < 0 || (byteOffset >= e && (byteOffset != e || d != 0))) {
            throw new IllegalStateException("Bit position out of range");
        }
    }

    /** Reads one bit. */
    public boolean f() {
        boolean bit = (b[c] & (128 >> d)) != 0;
        n();
        return bit;
    }

    /** Reads n bits (up to 32) as an int. */
    public int g(int n) {
        if (n == 0) {
            return 0;
        }
        int value = 0;
        for (int i = 0; i < n; i++) {
            value = value << 1 | (b[c] >> (7 - d) & 1);
            n();
        }
        return value;
    }

    /** Skips one bit. */
    public void n() {
        if (++d == 8) {
            d = 0;
            c++;
        }
        a();
    }

    /** Skips n bits. */
    public void o(int n) {
        int bytes = n / 8;
        c += bytes;
        d += n - bytes * 8;
        if (d > 7) {
            c++;
            d -= 8;
        }
        a();
    }
}
