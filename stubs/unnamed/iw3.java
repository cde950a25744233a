// Stand-in for Compose's Placeable (app copy, obfuscated): a measured child with its size.
package unnamed;

public class iw3 {
    public final int width;
    public final int height;
    /** width and height under the copy's names. */
    public final int P;
    public final int Q;

    public iw3(int width, int height) {
        this.width = width;
        this.height = height;
        this.P = width;
        this.Q = height;
    }
}
