// Stand-in for CameraX's VideoRecordEvent.Start: the recording has started (app copy, renamed).
package unnamed;

public class StartEvent extends PlaybackSource {
    public StartEvent(Stats timing) {
        super(timing);
    }
}
