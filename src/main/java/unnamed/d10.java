/*
 * Reads an InputStream to its end into one byte array: reads fill a queue of growing chunks, which
 * are then joined into an array sized to the exact byte count.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class d10 {
    static {
        new ByteReaderCompanion();
    }

    /**
     * first must hold chunks in read order and i the total bytes read; e.g. 300 bytes from chunks
     * of 128 and 512 copies the 128, then 172 from the second chunk at offset 128.
     */
    public static byte[] concatChunks(ArrayDeque first, int i) {
        if (first.isEmpty()) {
            return new byte[0];
        }
        byte[] bArr = (byte[]) first.remove();
        if (bArr.length == i) {
            return bArr;
        }
        int length = i - bArr.length;
        byte[] copyOf = Arrays.copyOf(bArr, i);
        while (length > 0) {
            byte[] bArr2 = (byte[]) first.remove();
            int min = Math.min(length, bArr2.length);
            System.arraycopy((Object) bArr2, 0, (Object) copyOf, i - length, min);
            length -= min;
        }
        return copyOf;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // Starts at 128 bytes, since highestOneBit(0) is 0; chunk sizes then go 128, 512, 2048,
        // 8192, 16384.
        int min = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int i2 = 0;
        while (i2 < 2147483639) {
            int min2 = Math.min(min, 2147483639 - i2);
            byte[] bArr = new byte[min2];
            arrayDeque.add(bArr);
            int i3 = 0;
            while (i3 < min2) {
                int read = inputStream.read(bArr, i3, min2 - i3);
                if (read == -1) {
                    return concatChunks(arrayDeque, i2);
                }
                i3 += read;
                i2 += read;
            }
            // next chunk grows fourfold while small, then doubles
            min = NumberUtils.clampToInt((long) min * (min < 4096 ? 4 : 2));
        }
        // After 2147483639 bytes, one extra read decides: end of stream returns the data, and
        // anything more throws.
        if (inputStream.read() == -1) {
            return concatChunks(arrayDeque, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}
