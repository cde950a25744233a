/*
 * Wraps another timeline and adjusts each period it returns. The adjustment depends on a check of
 * that period's window.
 */
package unnamed;

public final class PlaceholderPeriodTimeline extends zh1 {
    public final dk5 window;

    public PlaceholderPeriodTimeline(ek5 timeline) {
        super(timeline);
        this.window = new dk5();
    }

    @Override
    public final ck5 f(int index, ck5 period, boolean withIds) {
        ek5 timeline = this.b;
        ck5 result = timeline.f(index, period, withIds);
        // The window for the period's window index (result.c) is read at position 0. If its a() is
        // true, the period is reset through h with b4.c and true; otherwise only flag f is set.
        if (timeline.m(result.c, this.window, 0L).a()) {
            result.h(period.a, period.b, period.c, period.d, period.e, b4.c, true);
        } else {
            result.f = true;
        }
        return result;
    }
}
