// Stand-in for ProcessCameraProvider.getInstance's ListenableFuture (app copy, renamed): the camera provider, once ready.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class ProviderFuture {
    public final CompletableFuture<CameraProvider> result = new CompletableFuture<>();

    public CameraProvider get() throws Exception {
        return result.get();
    }
}
