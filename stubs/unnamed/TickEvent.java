// Stand-in for CameraX's VideoRecordEvent.Status: the recording's periodic progress (app copy, renamed).
package unnamed;

public class TickEvent extends PlaybackSource {
    public TickEvent(Stats timing) {
        super(timing);
    }
}
