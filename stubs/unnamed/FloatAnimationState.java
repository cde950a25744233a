// Stand-in for Compose's State<Float> of an animation under the name FloatAnimationState (app copy, renamed); AnimatedFloat is one.
package unnamed;

public interface FloatAnimationState {
}
