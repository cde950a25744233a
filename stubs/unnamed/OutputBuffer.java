// Stand-in for okio's Buffer (app copy, renamed): bytes written at the end, read from the front.
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class OutputBuffer {
    private byte[] data = new byte[32];
    private int start;
    /** Bytes readable now. */
    public long size;

    private void ensure(int extra) {
        int end = start + (int) size;
        if (end + extra > data.length) {
            byte[] grown = new byte[Math.max(data.length * 2, (int) size + extra)];
            System.arraycopy(data, start, grown, 0, (int) size);
            data = grown;
            start = 0;
        }
    }

    public OutputBuffer writeByte(int b) {
        ensure(1);
        data[start + (int) size] = (byte) b;
        size++;
        return this;
    }

    public OutputBuffer writeUtf8(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        ensure(bytes.length);
        System.arraycopy(bytes, 0, data, start + (int) size, bytes.length);
        size += bytes.length;
        return this;
    }

    public byte[] readByteArray(long count) throws EOFException {
        if (count < 0 || count > size) {
            throw new EOFException();
        }
        byte[] out = Arrays.copyOfRange(data, start, start + (int) count);
        start += (int) count;
        size -= count;
        return out;
    }
}
