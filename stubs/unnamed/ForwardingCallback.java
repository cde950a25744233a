// Stand-in for CameraX's ForwardingImageReaderProxy listener wrapper (app copy, renamed): hands each image event on with the forwarding reader.
package unnamed;

public final class ForwardingCallback implements ImageAvailableListener {
    public final int kind;
    public final ImageOutput owner;
    public final ImageAvailableListener listener;

    public ForwardingCallback(int kind, ImageOutput owner, ImageAvailableListener listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    /** The listener sees the forwarding reader, not the wrapped one. */
    @Override
    public void onImageAvailable(ImageOutput reader) {
        listener.onImageAvailable(owner);
    }
}
