// Stand-in for Compose's VectorConverter-based animation target (app copy, renamed).
package unnamed;

public class AnimationDispatcher {
}
