// Stand-in for CameraX's TextureViewImplementation (app copy, renamed).
package unnamed;

import android.view.TextureView;
import java.util.concurrent.atomic.AtomicReference;

public class TextureImplementation extends PreviewImplementation {
    public TextureView textureView;
    public boolean isDetached;
    /** Completed when the next frame after a new surface is drawn. */
    public AtomicReference<FutureTag> nextFrameCompleter = new AtomicReference<>();

    public TextureImplementation(PreviewView parent, Object transformFactory) {
        super(parent, transformFactory);
    }

    /** A TextureView goes into the preview; its surface texture becomes the request's surface. */
    @Override
    public void onSurfaceRequested(SurfaceRequest request, Object onSurfaceNotInUse) {
        this.request = request;
        if (textureView == null) {
            textureView = new TextureView(parent.getContext());
            parent.removeAllViews();
            parent.addView(textureView);
        }
        android.graphics.SurfaceTexture texture = textureView.getSurfaceTexture();
        if (texture != null) {
            request.provideSurface(new android.view.Surface(texture));
        }
    }
}
