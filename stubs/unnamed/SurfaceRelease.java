// Stand-in for CameraX's SessionConfig.CloseableErrorListener (app copy, renamed): forwards errors until closed.
package unnamed;

public final class SurfaceRelease {
    private ConfigListener listener;

    public SurfaceRelease(ConfigListener listener) {
        this.listener = listener;
    }

    public void onError(Object sessionConfig, Object error) {
        ConfigListener current = listener;
        if (current != null) current.onError(sessionConfig, error);
    }

    public void close() {
        listener = null;
    }
}
