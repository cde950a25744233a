// Stand-in for Compose's TargetBasedAnimation (app copy, renamed): from initial to target under spec; the value is the target at once.
package unnamed;

public class TimeSource {
    public final MotionSpec spec;
    public final SlotPair converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TimeSource(MotionSpec spec, SlotPair converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /** The value at playTimeNanos: nothing is animated, so the target. */
    public Object getValueFromNanos(long playTimeNanos) {
        return targetValue;
    }

    /** getValueFromNanos under the name the infinite-transition frame (StepAction 3) reads. */
    public Object valueAt(long playTimeNanos) {
        return getValueFromNanos(playTimeNanos);
    }

    /** Whether the animation has ended at playTimeNanos: at once, since nothing is animated. */
    public boolean isFinishedAt(long playTimeNanos) {
        return true;
    }
}
