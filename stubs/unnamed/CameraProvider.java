// Stand-in for CameraX's ProcessCameraProvider (app copy, renamed): binds use cases to a lifecycle on a selected camera.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CameraProvider {
    /** The cameras of this device by lens facing (0 front, 1 back): the host's camera serves both. */
    public final List<Integer> lensFacings = new ArrayList<>(List.of(0, 1));
    public final List<UseCase> bound = new ArrayList<>();
    /** The camera handed out by a bind. */
    public Camera camera = new HostCamera();

    private static final ProviderFuture INSTANCE = new ProviderFuture();

    /** ProcessCameraProvider.getInstance: the process's one provider, ready at once. */
    public static ProviderFuture getInstance(android.content.Context context) {
        INSTANCE.result.complete(new CameraProvider());
        return INSTANCE;
    }

    public boolean hasCamera(CameraSelector selector) {
        return lensFacings.contains(selector.lensFacing());
    }

    public void unbindAll() {
        bound.clear();
    }

    /** Binds the use case and the group's use cases; without such a camera it throws IllegalArgumentException. */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase useCase, UseCaseGroup group) {
        if (!hasCamera(selector)) throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        bound.add(useCase);
        if (group != null) bound.addAll(group.useCases);
        return camera;
    }
}
