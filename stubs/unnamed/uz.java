// Stand-in for Compose's Brush (app copy, renamed): what a background or border is painted with.
package unnamed;

public abstract class uz {
    /** The intrinsic size of the brush; unspecified (packed NaN pair) when it has none. */
    public long b() {
        return 9205357640488583168L;
    }
}
