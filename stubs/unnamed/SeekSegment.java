// Stand-in for one track's seek table in a merged seek map (app copy, renamed).
package unnamed;

public final class SeekSegment {
    public final SegmentIndex index;

    public SeekSegment(SegmentIndex index) {
        this.index = index;
    }
}
