// Stand-in for CameraX Recorder's RecordingRecord (app copy, renamed): one recording and its mutable state.
package unnamed;

public class RecordingContext {
    /** The recording's state (a RecorderState); the muxer factory stores the output Uri on it. */
    public Object state;

    public RecordingContext(Object state) {
        this.state = state;
    }
}
