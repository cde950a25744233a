// Stand-in for Compose's GraphicsLayer as Haze uses it (app copy, renamed): a recorded layer and its size.
package unnamed;

public class ObserverItem {
    /** Released layers draw nothing. */
    public boolean hidden;
    /** Packed IntSize: width in the high 32 bits, height in the low 32 bits. */
    public long size;
}
