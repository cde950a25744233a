package unnamed;

/** A like heart's start (kind 0), run as its effect: the heart's animation goes from 0 toward 1. */
public final class ParticleStarter implements BinaryHandler {
    public final MutableValue started;
    public final int kind;

    public ParticleStarter(MutableValue started, Object continuation, int kind) {
        this.started = started;
        this.kind = kind;
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        started.setValue(Boolean.TRUE);
        return nq5.a;
    }
}
