// Stand-in for what a modifier node reads of its layout node and coordinator (app copy, renamed): density, direction, size.
package unnamed;

public class NodeLayoutInfo {
    public static final NodeLayoutInfo DEFAULT = new NodeLayoutInfo();

    public Density density = new ir0.Of(1f, 1f);
    public ListenerContext layoutDirection = ListenerContext.Ltr;
    /** The measured size (IntSize packed: width high 32 bits, height low). */
    public long value;
}
