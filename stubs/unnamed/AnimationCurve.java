// Stand-in for Compose's FiniteAnimationSpec (app copy, renamed).
package unnamed;

public interface AnimationCurve<T> extends AnimationSpec<T> {
}
