/*
 * Holds an animated float: a state object seeded with the start value, whose current content
 * getValue returns, and a TimeSource built from the motion spec, the shared float converter and
 * the start and end values.
 */
package unnamed;

public final class AnimatedFloatState implements DensityHolder {
    public Float endValue;
    public boolean isDirty;
    public boolean isAnimating;
    public final GestureStateHolder owner;
    public long lastUpdateTime;
    public Float startValue;
    public TimeSource animatable;
    public final st3 valueState;

    public AnimatedFloatState(GestureStateHolder gestureStateHolder, Float startValue, Float endValue, MotionSpec animationSpec) {

        this.owner = gestureStateHolder;
        this.startValue = startValue;
        this.endValue = endValue;
        this.valueState = AppComposeUtils.createState(startValue);

        Float f = this.startValue;
        Float f2 = this.endValue;
        SlotPair twoWayConverter = VectorConverterFactory.floatConverter;
        // Built after the fields are set, so the TimeSource starts from the same start and end
        // values the state was seeded with.
        this.animatable = new TimeSource(animationSpec, twoWayConverter, f, f2, null);

    }

    @Override
    public final Object getValue() {

        return this.valueState.getValue();
    }

}
