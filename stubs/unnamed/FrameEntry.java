// Stand-in for Compose's vectorized keyframe (app copy, renamed): the value as a vector and its easing.
package unnamed;

public class FrameEntry {
    public final PlaybackPosition vector;
    public final Object easing;

    public FrameEntry(PlaybackPosition vector, Object easing) {
        this.vector = vector;
        this.easing = easing;
    }
}
