/*
 * Builds a ProgressUpdate from its stored values and passes it to callback.a when run. The
 * fraction goes through s04.e with bounds 0 and 1, and negative times become 0.
 */
package unnamed;

public final class ProgressEmitter implements Runnable {

    public final ProgressSource source;
    public final hj1 callback;
    public final float fraction;
    public final long startTime;
    public final long duration;

    public ProgressEmitter(hj1 callback, float fraction, ProgressSource source, long startTime, long duration) {
        this.callback = callback;
        this.fraction = fraction;
        this.source = source;
        this.startTime = startTime;
        this.duration = duration;
    }

    @Override
    public final void run() {
        float clamped = s04.e(fraction, 0.0f, 1.0f);
        // Example: startTime -5 and duration -1 are passed on as 0 and 0; non-negative values pass
        // through unchanged.
        long time = startTime < 0L ? 0L : startTime;
        ProgressSource source_ = source;
        ProgressUpdate progress = new ProgressUpdate(clamped, source_, time, duration < 0L ? 0L : duration);
        callback.a(progress);
    }
}
