// Stand-in for media3's DefaultExtractorInput (app copy, renamed), reading an InputStream.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/** Bytes peeked ahead are kept in peekBuffer[0..peekBufferLength) until read. */
public class PeekableInput implements MediaInput {
    private final InputStream in;
    private long position;
    private byte[] peekBuffer = new byte[8192];
    private int peekBufferLength;
    public int peekBufferPosition;

    public PeekableInput(InputStream in, long position) {
        this.in = in;
        this.position = position;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    private int readStream(byte[] buffer, int offset, int length) {
        try {
            return in.read(buffer, offset, length);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        int n = Math.min(peekBufferLength, length);
        if (n > 0) {
            System.arraycopy(peekBuffer, 0, buffer, offset, n);
            peekBufferLength -= n;
            peekBufferPosition = Math.max(0, peekBufferPosition - n);
            System.arraycopy(peekBuffer, n, peekBuffer, 0, peekBufferLength);
        } else {
            n = readStream(buffer, offset, length);
        }
        if (n > 0) position += n;
        return n;
    }

    @Override
    public int skip(int length) {
        return read(new byte[Math.min(length, 4096)], 0, Math.min(length, 4096));
    }

    @Override
    public void skipFully(int length) {
        while (length > 0) {
            int n = skip(length);
            if (n == -1) throw sneaky(new EOFException());
            length -= n;
        }
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        int end = peekBufferPosition + length;
        if (peekBuffer.length < end) peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        while (peekBufferLength < end) {
            int n = readStream(peekBuffer, peekBufferLength, end - peekBufferLength);
            if (n == -1) {
                if (allowEndOfInput && peekBufferLength == peekBufferPosition) return false;
                throw sneaky(new EOFException());
            }
            peekBufferLength += n;
        }
        peekBufferPosition = end;
        return true;
    }

    @Override
    public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) return false;
        System.arraycopy(peekBuffer, peekBufferPosition - length, buffer, offset, length);
        return true;
    }

    @Override
    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getPeekPosition() {
        return position + peekBufferPosition;
    }
}
