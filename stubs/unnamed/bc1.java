// Stand-in for media3's ExtractorInput (app copy, renamed).
package unnamed;

import java.io.EOFException;

public interface bc1 {
    /** skipFully */
    void h(int length) throws EOFException;

    /** peekFully */
    void p(byte[] target, int offset, int length);

    void readFully(byte[] target, int offset, int length) throws EOFException;
}
