/*
 * Seek map over chunks stored as parallel arrays of size, byte offset, duration and start time,
 * all indexed alike. It reports one end time through g and turns a requested time into one or two
 * seek points through e.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final int length;
    public final long f;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        // length comes from sizes alone, so offsets, durationsUs and timesUs must be at least as
        // long.
        this.length = sizes.length;
        if (this.length > 0) {
            // f is the last start plus the last duration. With times {0, 1000, 2000} and durations
            // {1000, 1000, 500}, f is 2500.
            this.f = durationsUs[this.length - 1] + timesUs[this.length - 1];
        } else {
            // With no chunks the end time is 0.
            this.f = 0L;
        }
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public SeekPoints e(long timeUs) {
        long[] times = this.timesUs;
        int index = or5.d(times, timeUs, true);
        long pointTimeUs = times[index];
        long[] positions = this.offsets;
        SeekPoint simpleSeekPoint = new SeekPoint(pointTimeUs, positions[index]);
        // A second, later point is added only when the chosen chunk starts before the request and
        // is not the last one. If index 1 (start 1000) is chosen for a request of 1500, it is
        // paired with chunk 2 at 2000. Otherwise the same point is returned twice.
        if (pointTimeUs < timeUs && index != this.length - 1) {
            SeekPoint nextPoint = new SeekPoint(times[index + 1], positions[index + 1]);
            return new SeekPoints(simpleSeekPoint, nextPoint);
        }
        return new SeekPoints(simpleSeekPoint, simpleSeekPoint);
    }

    @Override
    public long g() {
        return this.f;
    }

    @Override
    public String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
