// Stand-in for media3's ExtractorInput (app copy, renamed): the short names of MediaInput's members.
package unnamed;

import java.io.EOFException;

public interface bc1 extends MediaInput {
    /** skipFully */
    default void h(int length) throws EOFException {
        skipFully(length);
    }

    /** peekFully */
    default void p(byte[] target, int offset, int length) {
        peekFully(target, offset, length, false);
    }

    /** Reads exactly length bytes; EOFException when the input ends first. */
    default void readFully(byte[] target, int offset, int length) throws EOFException {
        int done = 0;
        while (done < length) {
            int n = read(target, offset + done, length - done);
            if (n < 0) {
                throw new EOFException();
            }
            done += n;
        }
    }
}
