// Stand-in for media3's ForwardingTimeline (app copy, renamed): every call goes to the wrapped timeline b.
package unnamed;

public abstract class zh1 extends ek5 {
    public final ek5 b;

    public zh1(ek5 timeline) {
        this.b = timeline;
    }

    @Override
    public int o() {
        return b.o();
    }

    @Override
    public int i() {
        return b.i();
    }

    @Override
    public dk5 m(int windowIndex, dk5 window, long defaultPositionProjectionUs) {
        return b.m(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public ck5 f(int periodIndex, ck5 period, boolean setIds) {
        return b.f(periodIndex, period, setIds);
    }

    @Override
    public int c(Object uid) {
        return b.c(uid);
    }

    @Override
    public Object l(int periodIndex) {
        return b.l(periodIndex);
    }
}
