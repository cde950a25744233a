// Stand-in for a tracked animation target with per-key values (app copy, renamed).
package unnamed;

public class TrackedTarget implements ValueBounds {
    public FloatArrayMap valueMap;
    public float startValue;
    public float endValue;

    @Override
    public float getStartValue() {
        return startValue;
    }

    @Override
    public float getEndValue() {
        return endValue;
    }
}
