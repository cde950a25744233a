// Stand-in for CameraX's VideoRecordEvent.Finalize (app copy, renamed): the recording has ended, with its error code (0 = none).
package unnamed;

public class SeekEvent extends PlaybackSource {
    public final int error;
    public final Throwable cause;
    public final android.net.Uri outputUri;

    public SeekEvent(Stats timing, int error, Throwable cause, android.net.Uri outputUri) {
        super(timing);
        this.error = error;
        this.cause = cause;
        this.outputUri = outputUri;
    }

    public boolean hasError() {
        return error != 0;
    }
}
