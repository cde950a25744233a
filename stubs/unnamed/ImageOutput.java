// Stand-in for CameraX's ImageReaderProxy (app copy, renamed): acquireLatestImage/acquireNextImage are getOutputSurface/getInputSurface.
package unnamed;

import android.view.Surface;
import java.util.concurrent.Executor;

public interface ImageOutput extends Closeable2 {
    /** The latest image, or null when none is queued. */
    ResultCursor getOutputSurface();

    /** The next image, or null when none is queued. */
    ResultCursor getInputSurface();

    int getHeight();

    int getWidth();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    void addListener(ImageAvailableListener listener, Executor executor);

    void clearListener();
}
