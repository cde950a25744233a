// Stand-in for CameraX's VideoRecordEvent (app copy, renamed): what a recording reports, with its stats so far.
package unnamed;

public class PlaybackSource {
    /** RecordingStats: recorded time (nanoseconds) and bytes so far. */
    public static class Stats {
        public final long nanos;
        public final long bytes;

        public Stats(long nanos, long bytes) {
            this.nanos = nanos;
            this.bytes = bytes;
        }
    }

    public final Stats timing;

    public PlaybackSource(Stats timing) {
        this.timing = timing == null ? new Stats(0L, 0L) : timing;
    }
}
