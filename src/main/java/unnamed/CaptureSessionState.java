package unnamed;

/** The messenger screen's UI state as the camera-capture handlers hold it; UiStateHolder is the one implementation. */
public interface CaptureSessionState {
}
