// Stand-in for media3's ParsableByteArray (app copy, obfuscated): a big-endian reader over a byte array.
package unnamed;

public final class vt3 {
    /** The data. */
    public byte[] a;
    private int position;
    private int limit;

    public vt3() {
        this(new byte[0]);
    }

    public vt3(byte[] data) {
        this.a = data;
        this.limit = data.length;
    }

    /** Resets to limit bytes from the start, growing the array when it is too short. */
    public void J(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    /** Sets the read position. */
    public void M(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    /** Reads a big-endian int. */
    public int m() {
        int value = (a[position] & 0xff) << 24 | (a[position + 1] & 0xff) << 16
                | (a[position + 2] & 0xff) << 8 | (a[position + 3] & 0xff);
        position += 4;
        return value;
    }

    /** Reads a big-endian unsigned int. */
    public long q() {
        return m() & 0xffffffffL;
    }
}
