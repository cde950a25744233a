// Stand-in for the ExoPlayer copy's audio-settings owner a posted skip-silence update runs on (app copy, renamed).
package unnamed;

public class RecorderOwner {
    public RecorderHolder holder;
}
