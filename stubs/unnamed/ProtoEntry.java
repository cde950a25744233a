// Stand-in for Compose's SelectionHandleInfo (app copy, renamed): handle kind, packed position, anchor, visibility.
package unnamed;

public final class ProtoEntry {
    public final CursorMode handle;
    public final long position;
    public final TextAlignment anchor;
    public final boolean visible;

    public ProtoEntry(CursorMode handle, long position, TextAlignment anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
