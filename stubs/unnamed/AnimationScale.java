// Stand-in for Compose's MotionDurationScale as the animation loops read it: factor is scaleFactor.
package unnamed;

public interface AnimationScale {
    float factor();
}
