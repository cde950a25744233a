/*
 * Wraps a value mapper so that every dispatcher it maps is wrapped again in an
 * OffsetAnimationDispatcher carrying the fixed durationMillis.
 */
package unnamed;

public final class OffsetSourceWrapper implements ValueMapper {
    public final long durationMillis;
    public final ValueMapper source;

    public OffsetSourceWrapper(SourceMapper sourceMapper, long j) {
        this.source = sourceMapper;
        this.durationMillis = j;
    }

    @Override // unnamed.ValueMapper
    public final AnimationDispatcher map(SlotPair input) {
        // The source maps first and its result goes unchanged into the wrapper, so a new wrapper
        // is built on every call.
        AnimationDispatcher map = this.source.map(input);
        return new OffsetAnimationDispatcher(map, this.durationMillis);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetSourceWrapper)) {
            return false;
        }
        OffsetSourceWrapper offsetSourceWrapper = (OffsetSourceWrapper) obj;
        // Equal only to another wrapper with the same duration and an equal source. hashCode mixes
        // the same two values, which keeps the pair consistent.
        return offsetSourceWrapper.durationMillis == this.durationMillis && Equality.areEqual(offsetSourceWrapper.source, this.source);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.durationMillis) + (this.source.hashCode() * 31);
    }
}
