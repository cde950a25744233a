// Stand-in for media3's ExtractorInput (app copy, renamed). IO errors are thrown unchecked-declared, as the callers expect.
package unnamed;

public interface MediaInput {
    int read(byte[] buffer, int offset, int length);

    /** Returns false only when allowEndOfInput and the input ended before any byte. */
    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    int skip(int length);

    void skipFully(int length);

    void resetPeekPosition();

    long getPosition();

    long getPeekPosition();
}
