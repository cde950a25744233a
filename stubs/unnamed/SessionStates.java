// Stand-in for CameraX's CaptureSession state helpers (renamed copy).
package unnamed;

public final class SessionStates {
    private SessionStates() {
    }

    public static int ordinal(CaptureSessionImpl.State state) {
        return state.ordinal();
    }

    public static String name(CaptureSessionImpl.State state) {
        return state.name();
    }
}
