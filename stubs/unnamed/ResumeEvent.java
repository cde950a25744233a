// Stand-in for CameraX's VideoRecordEvent.Resume: the paused recording goes on (app copy, renamed).
package unnamed;

public class ResumeEvent extends PlaybackSource {
    public ResumeEvent(Stats timing) {
        super(timing);
    }
}
