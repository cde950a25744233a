// Stand-in for media3's TimestampAdjuster (app copy, renamed).
package unnamed;

/** Offsets sample times so the first one maps to firstSampleTimestampUs; -9223372036854775807 is C.TIME_UNSET. */
public final class TimestampAdjuster {
    private static final long UNSET = -9223372036854775807L;
    private final long firstSampleTimestampUs;
    public long timestampOffsetUs = UNSET;
    private long lastUnadjustedUs = UNSET;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long adjustSampleTimestamp(long timeUs) {
        if (timeUs == UNSET) return UNSET;
        if (timestampOffsetUs == UNSET) timestampOffsetUs = firstSampleTimestampUs - timeUs;
        lastUnadjustedUs = timeUs;
        return timeUs + timestampOffsetUs;
    }

    /** A 33-bit 90 kHz timestamp, unwrapped to lie nearest the last one, as adjusted microseconds. */
    public synchronized long adjust(long pts90kHz) {
        if (pts90kHz == UNSET) return UNSET;
        if (lastUnadjustedUs != UNSET) {
            long last = lastUnadjustedUs * 9 / 100;
            long wraps = (last + (1L << 32)) / (1L << 33);
            long below = pts90kHz + (1L << 33) * (wraps - 1);
            long above = pts90kHz + (1L << 33) * wraps;
            pts90kHz = Math.abs(below - last) < Math.abs(above - last) ? below : above;
        }
        return adjustSampleTimestamp(pts90kHz * 100 / 9);
    }
}
