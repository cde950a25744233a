// Stand-in for CameraX's surface-request hand-off (app copy, renamed): gives the request to the provider.
package unnamed;

public final class SurfaceRequestDispatch implements Runnable {
    public final int kind;
    public final SurfaceProviderCallback provider;
    public final SurfaceRequest request;

    public SurfaceRequestDispatch(int kind, SurfaceProviderCallback provider, SurfaceRequest request) {
        this.kind = kind;
        this.provider = provider;
        this.request = request;
    }

    @Override
    public void run() {
        provider.onSurfaceRequested(request);
    }
}
