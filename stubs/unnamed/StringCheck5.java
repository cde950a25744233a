// Stand-in for CameraX's PreviewStreamStateObserver (app copy, renamed): follows the camera state for one preview.
package unnamed;

public class StringCheck5 {
    public final Object cameraInfo;
    public final Object transform;
    public final PreviewImplementation implementation;
    /** The last camera state seen. */
    public Object state;

    public StringCheck5(Object cameraInfo, Object transform, PreviewImplementation implementation) {
        this.cameraInfo = cameraInfo;
        this.transform = transform;
        this.implementation = implementation;
    }

    public void onChanged(Object value) {
        state = value;
    }

    /** Stops following the camera. */
    public void clear() {
        state = null;
    }
}
