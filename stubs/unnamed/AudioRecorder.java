// Stand-in for CameraX's Recorder as its audio-silenced callback sees it (app copy, renamed).
package unnamed;

public class AudioRecorder {
    /** Whether the audio source reports silence (another app holds the microphone). */
    public boolean silenced;
    /** How often the state was recomputed after a change of silenced. */
    public int stateUpdates;

    /** Recomputes the recording's audio state after silenced changed. */
    public void updateState() {
        stateUpdates++;
    }
}
