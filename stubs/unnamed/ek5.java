// Stand-in for media3's Timeline under its obfuscated method names (app copy, renamed).
package unnamed;

public abstract class ek5 {
    /** getWindowCount() */
    public abstract int o();

    /** getPeriodCount() */
    public abstract int i();

    /** getWindow(windowIndex, window, defaultPositionProjectionUs) */
    public abstract dk5 m(int windowIndex, dk5 window, long defaultPositionProjectionUs);

    /** getPeriod(periodIndex, period, setIds) */
    public abstract ck5 f(int periodIndex, ck5 period, boolean setIds);

    /** getIndexOfPeriod(uid), or -1. */
    public abstract int c(Object uid);

    /** getUidOfPeriod(periodIndex) */
    public abstract Object l(int periodIndex);

    /** isEmpty() */
    public boolean p() {
        return o() == 0;
    }

    /** getWindow(windowIndex, window) */
    public dk5 n(int windowIndex, dk5 window) {
        return m(windowIndex, window, 0L);
    }

    /** getPeriodByUid(uid, period) */
    public ck5 g(Object uid, ck5 period) {
        return f(c(uid), period, true);
    }
}
