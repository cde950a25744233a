// Stand-in for Compose's Placeable (app copy, renamed): a measured size and where it was placed.
package unnamed;

public class IntPair {
    public final int width;
    public final int height;
    /** The packed position (x high, y low) given by the last placement. */
    public long position;

    public IntPair(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
