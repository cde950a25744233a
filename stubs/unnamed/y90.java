// Stand-in for media3's ClippingMediaSource.ClippingTimeline (app copy, renamed): the one window clipped to [startUs, endUs].
package unnamed;

public class y90 extends zh1 {
    public final long startUs;
    public final long endUs;

    /** Throws z90 (reason 0) unless the timeline has exactly one window. */
    public y90(ek5 timeline, long startUs, long endUs) throws z90 {
        super(timeline);
        if (timeline.o() != 1) throw new z90(0);
        this.startUs = Math.max(0L, startUs);
        this.endUs = endUs;
    }

    @Override
    public dk5 m(int windowIndex, dk5 window, long defaultPositionProjectionUs) {
        b.m(0, window, 0L);
        window.n += startUs;
        if (endUs != Long.MIN_VALUE) window.durationUs = endUs - startUs;
        return window;
    }
}
