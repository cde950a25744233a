// Stand-in for media3's SeekMap.Unseekable (app copy, renamed).
package unnamed;

public class UnseekableSeekMap implements SeekMap {
    private final long durationUs;

    public UnseekableSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return new SeekPoints(TimedPosition.ZERO, TimedPosition.ZERO);
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
