// Stand-in for media3's WrappingMediaSource (app copy, renamed): k is the wrapped source; l publishes a timeline.
package unnamed;

public abstract class k16 {
    public final k16 k;
    /** The timeline published last (refreshSourceInfo), or null. */
    public ek5 timeline;

    public k16(k16 source) {
        this.k = source;
    }

    /** createPeriod(id, allocator, startPositionUs) */
    public abstract rs2 a(ws2 periodId, zx3 allocator, long startPositionUs);

    /** releasePeriod(period) */
    public abstract void m(rs2 period);

    /** maybeThrowSourceInfoRefreshError() */
    public void i() {
        if (k != null) k.i();
    }

    /** releaseSourceInternal() */
    public void o() {
        timeline = null;
    }

    /** onChildSourceInfoRefreshed(timeline): publishes it unchanged. */
    public void y(ek5 timeline) {
        l(timeline);
    }

    /** refreshSourceInfo(timeline) */
    public void l(ek5 timeline) {
        this.timeline = timeline;
    }
}
