// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (app copy, renamed).
package unnamed;

public interface ImageAvailableListener {
    void onImageAvailable(ImageOutput reader);
}
