// Stand-in for Compose's AnimationSpec (app copy, renamed); AnimationCurve is its lower alias.
package unnamed;

public interface AnimationSpec<T> {
    /** Milliseconds until the target is reached (0 = at once). */
    long durationMillis();
}
