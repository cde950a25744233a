// Stand-in for Compose's recorded draw block of a cached drawing (app copy, renamed).
package unnamed;

public interface DrawCall {
    /** Draws the recorded content. */
    void i0();

    /** Releases the recording. */
    void h0();
}
