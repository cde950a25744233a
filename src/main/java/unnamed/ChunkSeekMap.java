/*
 * Answers seek requests by turning a target time into one or two pairs of time and byte offset,
 * using a table of times and positions for each segment. The segment at segmentIndex picks the
 * times, and every other segment can only move the byte offsets earlier, so reading from the
 * result reaches data for all segments. With no chosen segment, the target time is kept and the
 * offset comes only from the other segments.
 */
package unnamed;

public final class ChunkSeekMap implements SeekMap {

    public final long durationUs;
    public final SeekSegment[] segments;
    /**
     * Index into segments of the segment whose entries choose the seek times; -1 means none is
     * chosen.
     */
    public final int segmentIndex;

    public ChunkSeekMap(long durationUs, SeekSegment[] segments, int segmentIndex) {
        this.durationUs = durationUs;
        this.segments = segments;
        this.segmentIndex = segmentIndex;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long targetTimeUs) {
        SeekSegment[] segments = this.segments;
        if (segments.length == 0) {
            // With no segments there is nothing to look up, so both seek points are the zero
            // position.
            return new SeekPoints(TimedPosition.ZERO, TimedPosition.ZERO);
        }

        int operatingSegmentIndex = this.segmentIndex;
        // This value marks that no second seek point was found; both the merge loop and the final
        // return test for it.
        long secondTimeUs = -9223372036854775807L;
        long secondOffsetByteIndex = -1;
        long firstTimeUs;
        long firstOffsetByteIndex;
        if (operatingSegmentIndex != -1) {
            SegmentIndex segmentIndex = segments[operatingSegmentIndex].index;
            int positionIndex = segmentIndex.findFloor(targetTimeUs);
            if (positionIndex == -1) {
                // When findFloor gives -1, findCeiling is tried instead, so a target outside the
                // floor lookup's reach still yields an entry.
                positionIndex = segmentIndex.findCeiling(targetTimeUs);
            }

            long[] offsets = segmentIndex.positions;
            long[] time = segmentIndex.timesUs;
            if (positionIndex != -1) {
                long timeUs = time[positionIndex];
                long offset = offsets[positionIndex];
                // A second point is sought only when the chosen entry lies strictly before the
                // target and is not the last entry, and it is kept only if it differs from the
                // first, so an exact hit yields one point.
                if (timeUs < targetTimeUs && positionIndex < segmentIndex.size - 1) {
                    int secondPositionIndex = segmentIndex.findCeiling(targetTimeUs);
                    if (secondPositionIndex != -1 && secondPositionIndex != positionIndex) {
                        secondTimeUs = time[secondPositionIndex];
                        secondOffsetByteIndex = offsets[secondPositionIndex];
                    }
                }
                firstTimeUs = timeUs;
                firstOffsetByteIndex = offset;
            } else {
                return new SeekPoints(TimedPosition.ZERO, TimedPosition.ZERO);
            }
        } else {
            secondOffsetByteIndex = -1;
            firstTimeUs = targetTimeUs;
            // Long.MAX_VALUE is the start value for the Math.min below, so the first offset
            // becomes the smallest one the other segments give; if none gives one, it stays
            // Long.MAX_VALUE.
            firstOffsetByteIndex = Long.MAX_VALUE;
        }

        // Narrow the byte offsets to the earliest position any other segment needs for the same times.
        for (int otherSegmentIndex = 0; otherSegmentIndex < segments.length; otherSegmentIndex++) {
            if (otherSegmentIndex != operatingSegmentIndex) {
                SegmentIndex otherSegmentIndex1 = segments[otherSegmentIndex].index;
                long[] otherOffsets = otherSegmentIndex1.positions;

                int positionIndex = otherSegmentIndex1.findFloor(firstTimeUs);
                if (positionIndex == -1) {
                    positionIndex = otherSegmentIndex1.findCeiling(firstTimeUs);
                }
                if (positionIndex != -1) {
                    // Math.min keeps the earlier offset; for example, 5000 so far and 3200 from
                    // this segment give 3200.
                    firstOffsetByteIndex = Math.min(otherOffsets[positionIndex], firstOffsetByteIndex);
                }

                // This runs only when a second time exists, and then secondOffsetByteIndex already
                // holds the chosen segment's offset for Math.min to narrow.
                if (secondTimeUs != -9223372036854775807L) {
                    int secondPositionIndex = otherSegmentIndex1.findFloor(secondTimeUs);
                    if (secondPositionIndex == -1) {
                        secondPositionIndex = otherSegmentIndex1.findCeiling(secondTimeUs);
                    }
                    if (secondPositionIndex != -1) {
                        secondOffsetByteIndex = Math.min(otherOffsets[secondPositionIndex], secondOffsetByteIndex);
                    }
                }
            }
        }
        TimedPosition firstPosition = new TimedPosition(firstTimeUs, firstOffsetByteIndex);
        if (secondTimeUs == -9223372036854775807L) {
            // Without a second time, both fields of SeekPoints carry the same position.
            return new SeekPoints(firstPosition, firstPosition);
        } else {
            TimedPosition secondPosition = new TimedPosition(secondTimeUs, secondOffsetByteIndex);
            return new SeekPoints(firstPosition, secondPosition);
        }
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
