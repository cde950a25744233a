// Stand-in for the context a camera bind runs in (app copy, renamed): the Android context it was started from.
package unnamed;

public class CameraContext {
    public final android.content.Context context;

    public CameraContext(android.content.Context context) {
        this.context = context;
    }
}
