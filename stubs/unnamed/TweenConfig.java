// Stand-in for Compose's TweenSpec (app copy, renamed).
package unnamed;

public final class TweenConfig extends io5 implements AnimationCurve, TweenSpec {
    public final int duration;
    public final int delay;
    public final Easing easing;

    public TweenConfig(int duration, int delay, Easing easing) {
        super(duration, delay, easing);
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public long durationMillis() {
        return duration + delay;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TweenConfig && ((TweenConfig) o).duration == duration && ((TweenConfig) o).delay == delay && RuntimeChecks.areEqual(((TweenConfig) o).easing, easing);
    }

    @Override
    public int hashCode() {
        return (duration * 31 + delay) * 31 + (easing == null ? 0 : easing.hashCode());
    }
}
