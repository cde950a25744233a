// Stand-in for CameraX's ForwardingImageProxy (app copy, renamed; DelegatingCursor is the same forwarding base).
package unnamed;

public abstract class ForwardingSurface extends DelegatingCursor {
    public ForwardingSurface(ResultCursor delegate) {
        super(delegate);
    }

    /** The image's info (getImageInfo). */
    public CursorReader getConfig() {
        return delegate.imageInfo();
    }

    @Override
    public CursorReader imageInfo() {
        return getConfig();
    }
}
