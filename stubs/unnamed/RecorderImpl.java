// Stand-in for CameraX's AudioSource state (app copy, renamed): the mute flag, its state (2 = started) and the silence check.
package unnamed;

public class RecorderImpl {
    public boolean muted;
    public int state;
    /** The silence the last check reported to the recorder (a muted source counts as silent). */
    public boolean reportedSilenced;

    /** Called while started after the mute flag changed: the source reports its silence again. */
    public void onStateChanged() {
        reportedSilenced = muted;
    }
}
