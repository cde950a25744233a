// Stand-in for Compose's Painter under another name (app copy, renamed): its intrinsic size, packed as two float bit patterns.
package unnamed;

public interface PainterSource {
    /** Size.Unspecified unless the painter knows its size. */
    default long getIntrinsicSize() {
        return 9205357640488583168L;
    }
}
