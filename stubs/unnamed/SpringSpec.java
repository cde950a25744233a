// Stand-in for Compose's SpringSpec (app copy, renamed).
package unnamed;

public final class SpringSpec implements AnimationCurve {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Settling time of the spring, about 4 time constants, at least one frame. */
    @Override
    public long durationMillis() {
        return Math.max(16L, (long) (4000.0 / (dampingRatio * Math.sqrt(stiffness))));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpringSpec && ((SpringSpec) o).dampingRatio == dampingRatio && ((SpringSpec) o).stiffness == stiffness
                && RuntimeChecks.areEqual(((SpringSpec) o).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness);
    }
}
