// Stand-in for CameraX's PreviewView (app copy, renamed): the view a camera preview is shown in.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import java.util.concurrent.atomic.AtomicReference;

public class PreviewView extends FrameLayout {
    public static final int MODE_PERFORMANCE = 0;
    public static final int MODE_COMPATIBLE = 1;

    /** The implementation mode: MODE_PERFORMANCE uses a SurfaceView, MODE_COMPATIBLE a TextureView. */
    public int mode = MODE_PERFORMANCE;
    public Object cameraInfo;
    public PreviewImplementation implementation;
    public Object transformFactory;
    /** PreviewTransformation: how the preview is scaled into the view. */
    public Object transform = new Object();
    /** The sensor area the preview shows, written under the holder's lock. */
    public final SensorArea surfaceHolder = new SensorArea();
    public final AtomicReference<StringCheck5> surfaceInfo = new AtomicReference<>();
    /** Shown until the first frame. */
    public final View placeholder;

    public PreviewView(Context context) {
        super(context);
        placeholder = new View(context);
    }

    /** A TextureView is needed when the mode asks for it. */
    public static boolean shouldUseTextureView(SurfaceRequest request, int mode) {
        return mode == MODE_COMPATIBLE;
    }

    /** The sensor rect holder. */
    public static final class SensorArea {
        public Rect rect;
    }

    /** The preview's stream state (IDLE or STREAMING) and its observers. */
    public static final class StreamState {
        public Object value = "IDLE";
        public final java.util.List<StreamListener> observers = new java.util.ArrayList<>();

        public void addObserver(StreamListener observer) {
            observers.add(observer);
            observer.onChanged(value);
        }

        public void removeObserver(StreamListener observer) {
            observers.remove(observer);
        }

        public void setValue(Object state) {
            value = state;
            for (StreamListener observer : new java.util.ArrayList<>(observers)) {
                observer.onChanged(state);
            }
        }
    }

    public final StreamState previewStreamState = new StreamState();

    public StreamState getPreviewStreamState() {
        return previewStreamState;
    }

    /** The last surface request a preview made of this view. */
    public SurfaceRequest surfaceRequest;

    /** The provider a Preview use case asks for its surface: the request is kept for this view. */
    public SurfaceProviderCallback getSurfaceProvider() {
        return request -> surfaceRequest = request;
    }
}
