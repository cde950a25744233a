/*
 * Answers every seek with one point at the requested time and byte position zero, reports itself
 * seekable, and gives Long.MIN_VALUE + 1 as its duration.
 */
package unnamed;

public final class ConstantSeekMap implements SeekMap {
    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekPoint seekPoint = new SeekPoint(timeUs, 0L);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return -9223372036854775807L;
    }
}
