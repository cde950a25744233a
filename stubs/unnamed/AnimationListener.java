// Stand-in for Lottie's BaseKeyframeAnimation.AnimationListener (app copy, renamed).
package unnamed;

public interface AnimationListener {
    void onUpdate();
}
