// Stand-in for media3's ExtractorInput as the Matroska reader names it (app copy, renamed; MediaInput is the same thing).
package unnamed;

public interface StreamInput extends MediaInput {
    /** Reads exactly length bytes; an early end of input throws. */
    default void readFully(byte[] buffer, int offset, int length) {
        int done = 0;
        while (done < length) {
            int n = read(buffer, offset + done, length - done);
            if (n < 0) throw new IllegalStateException(new java.io.EOFException());
            done += n;
        }
    }
}
