// Stand-in for a progress report: fraction done, its source, start time and duration (app copy, renamed).
package unnamed;

public final class ProgressUpdate {
    public final float fraction;
    public final ProgressSource source;
    public final long startTime;
    public final long duration;

    public ProgressUpdate(float fraction, ProgressSource source, long startTime, long duration) {
        this.fraction = fraction;
        this.source = source;
        this.startTime = startTime;
        this.duration = duration;
    }
}
