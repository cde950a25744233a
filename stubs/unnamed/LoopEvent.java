// Stand-in for CameraX's VideoRecordEvent.Pause: the recording is paused (app copy, renamed).
package unnamed;

public class LoopEvent extends PlaybackSource {
    public LoopEvent(Stats timing) {
        super(timing);
    }
}
