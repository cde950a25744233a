package unnamed;

import java.io.Closeable;

/**
 * Writes typed values, each keyed by an int.
 */
public interface ValueWriter extends Closeable {
    void writeBytes(int i, byte[] bArr);

    void writeDouble(int i, double d);

    void writeLong(int i, long j);

    void writeNull(int i);

    void writeString(int i, String str);
}
