// Stand-in for Compose's infiniteRepeatable spec (app copy, renamed): the repeated animation (a timeline or tween), repeat mode and start offset.
package unnamed;

public final class LoopSpec {
    public final Object timeline;
    public final Object repeatMode;
    public final long initialStartOffset;

    public LoopSpec(Object timeline, Object repeatMode, long initialStartOffset) {
        this.timeline = timeline;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
