// Stand-in for media3's ParsableByteArray (app copy, renamed).
package unnamed;

/** Big-endian byte reader over data[pos..limit). */
public final class CharReader {
    public byte[] data;
    public int pos;
    public int limit;

    public CharReader() {
        this(0, new byte[0]);
    }

    public CharReader(int limit) {
        this(limit, new byte[limit]);
    }

    public CharReader(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    public void reset(int limit) {
        if (data.length < limit) data = new byte[limit];
        setData(limit, data);
    }

    public void setData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.pos = 0;
    }

    public int remaining() {
        return limit - pos;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPosition(int pos) {
        this.pos = pos;
    }

    public void skip(int n) {
        pos += n;
    }

    public void skipBytes(int n) {
        skip(n);
    }

    public void readBytes(byte[] out, int offset, int length) {
        System.arraycopy(data, pos, out, offset, length);
        pos += length;
    }

    public int readUnsignedByte() {
        return data[pos++] & 0xFF;
    }

    public int read() {
        return readUnsignedByte();
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int alignToByte() {
        return readUnsignedShort();
    }

    public int readUnsignedInt24() {
        return readUnsignedShort() << 8 | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return (long) readUnsignedShort() << 16 | readUnsignedShort();
    }

    public long readVarint() {
        return readUnsignedInt();
    }

    public long readLittleEndianUnsignedInt() {
        return readUnsignedByte() | readUnsignedByte() << 8 | readUnsignedByte() << 16 | (long) readUnsignedByte() << 24;
    }

    public long readLittleEndianLong() {
        return readLittleEndianUnsignedInt() | readLittleEndianUnsignedInt() << 32;
    }

    /** Four bytes of seven bits each (ID3 sizes). */
    public int readSynchsafeInt() {
        return readUnsignedByte() << 21 | readUnsignedByte() << 14 | readUnsignedByte() << 7 | readUnsignedByte();
    }
}
