// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat under another name (app copy, renamed): insets and previousInsets are the upper and lower bound as InsetsValue; lock and results serve its other users.
package unnamed;

public class WindowInsetsResult extends AnimationBounds {
    public Object insets;
    public Object previousInsets;
    public Object lock;
    public Object results;

    public WindowInsetsResult() {
    }

    /** The bounds of an animation: insets is the upper bound, previousInsets the lower. */
    public static WindowInsetsResult of(AnimationBounds bounds) {
        if (bounds instanceof WindowInsetsResult) {
            return (WindowInsetsResult) bounds;
        }
        WindowInsetsResult result = new WindowInsetsResult();
        result.lower = bounds.lower;
        result.upper = bounds.upper;
        result.insets = toValue(bounds.upper);
        result.previousInsets = toValue(bounds.lower);
        return result;
    }

    private static InsetsValue toValue(Object insets) {
        if (insets instanceof InsetsValue) {
            return (InsetsValue) insets;
        }
        if (insets instanceof IonConfigImpl) {
            return InsetsValue.fromPlatform(((IonConfigImpl) insets).insets);
        }
        return InsetsValue.EMPTY;
    }
}
