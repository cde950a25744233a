/*
 * Wraps the source the base class keeps as k and limits the timeline it publishes to a window. The
 * window starts at the position read from window 0 of the incoming timeline and lasts l
 * microseconds, or has no end when l is Long.MIN_VALUE. Each timeline arrives through y and goes
 * to B, which fixes the absolute bounds r and s while no periods are live, builds a y90 over the
 * timeline and passes it to l. Periods created by a are wrapped in w90 with the current bounds and
 * tracked in n; releasing the last one makes B recompute the bounds. A z90 thrown while building
 * the y90 is stored, handed to each live period and rethrown by i until o clears it.
 */
package unnamed;

import java.util.ArrayList;

public final class aa0 extends k16 {
    /**
     * Window length in microseconds, taken from params; Long.MIN_VALUE means the window has no
     * end.
     */
    public final long l;
    public final boolean m;
    /**
     * Live w90 periods. B rewrites their bounds or error, and m removes them.
     */
    public final ArrayList n;
    public final dk5 o;
    /**
     * s and r hold the absolute end and start, fixed when B last ran with no live periods.
     */
    public long s;
    public long r;
    /**
     * Set when building a y90 fails. While it is set, y ignores new timelines, until o clears it.
     */
    public z90 q;
    /**
     * The last y90 built by B; o clears it.
     */
    public y90 p;

    public aa0(x90 params) {
        super(params.a);
        this.l = params.b;
        this.m = params.c;
        this.n = new ArrayList();
        this.o = new dk5();
    }

    public final void B(ek5 timeline) {
        long windowStartUs;
        long windowEndUs;
        // Fills the reused window o from window 0; its n field is the position the bounds are
        // measured from.
        timeline.n(0, this.o);
        long positionUs = this.o.n;
        long endUs = this.l;
        ArrayList periods = this.n;
        // With live periods, the absolute bounds stay put and are re-expressed against the new
        // position. For example, r of 2,000,000 and a position of 3,000,000 give a window start of
        // -1,000,000.
        if (this.p != null && !periods.isEmpty()) {
            windowStartUs = this.r - positionUs;
            windowEndUs = endUs == Long.MIN_VALUE ? Long.MIN_VALUE : this.s - positionUs;
        } else {
            // With no live periods, the bounds restart at the position. For example, a position of
            // 2,000,000 and l of 5,000,000 give r 2,000,000, s 7,000,000 and a window from 0 to
            // 5,000,000.
            this.r = positionUs;
            this.s = endUs != Long.MIN_VALUE ? positionUs + endUs : Long.MIN_VALUE;
            int size = periods.size();
            // Only does work when p is null but periods already exist; it hands them the new
            // bounds.
            for (int i = 0; i < size; ++i) {
                w90 period = (w90) periods.get(i);
                long startUs = this.r;
                long periodEndUs = this.s;
                period.U = startUs;
                period.V = periodEndUs;
            }
            windowStartUs = 0L;
            windowEndUs = endUs;
        }
        y90 clipped;
        try {
            clipped = this.p = new y90(timeline, windowStartUs, windowEndUs);
        }
        catch (z90 error) {
            // Instead of publishing a timeline, stores the error and attaches it to every live
            // period so that i can rethrow it.
            this.q = error;
            for (int i = 0; i < periods.size(); ++i) {
                ((w90) periods.get(i)).W = this.q;
            }
            return;
        }
        this.l(clipped);
    }

    @Override
    public final rs2 a(ws2 periodId, zx3 allocator, long startPositionUs) {
        // Creates the period from k first, then wraps it with the bounds r and s as they stand
        // now.
        rs2 wrapped = k.a(periodId, allocator, startPositionUs);
        w90 period = new w90(wrapped, this.m, this.r, this.s, 0);
        this.n.add(period);
        return period;
    }

    @Override
    public final void i() {
        try {
            z90 error = this.q;
            if (error != null) {
                throw error;
            }
            super.i();
        } catch (Throwable thrown) {
            // Rethrows the stored error, or any failure from super.i(), unchanged and without
            // declaring it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void m(rs2 period) {
        // Drops the wrapper from n, then releases its wrapped period P through k.m.
        t34.w(this.n.remove(period));
        k.m(((w90) period).P);
        // With no periods left, B runs again on the timeline held in p, so the next periods get
        // bounds from its current position.
        if (this.n.isEmpty()) {
            zh1 timeline = this.p;
            timeline.getClass();
            this.B(timeline.b);
        }
    }

    @Override
    public final void o() {
        // Runs super.o() first, then drops the error and timeline so that later timelines are
        // accepted again.
        super.o();
        this.q = null;
        this.p = null;
    }

    @Override
    public final void y(ek5 timeline) {
        if (this.q != null) {
            return;
        }
        this.B(timeline);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
