// Stand-in for a progress report: fraction done, its source, start time and duration (app copy, renamed).
package unnamed;

public final class ProgressUpdate implements FormOption {
    public final float fraction;
    public final ProgressSource source;
    public final long startTime;
    public final long duration;

    public ProgressUpdate(float fraction, ProgressSource source, long startTime, long duration) {
        this.fraction = fraction;
        this.source = source;
        this.startTime = startTime;
        this.duration = duration;
        this.state = null;
        this.color = 0L;
        this.changed = 0;
    }

    /** The restart arguments of UiUtils.ProgressIndicator (the same merged class in the copy). */
    public final ProgressState state;
    public final long color;
    public final int changed;

    public ProgressUpdate(ProgressState state, long color, int changed) {
        this.fraction = 0f;
        this.source = null;
        this.startTime = 0L;
        this.duration = 0L;
        this.state = state;
        this.color = color;
        this.changed = changed;
    }
}
