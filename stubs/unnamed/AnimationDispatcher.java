// Stand-in for Compose's VectorConverter-based animation target (app copy, renamed).
package unnamed;

public class AnimationDispatcher {
    /** What the target was built from (a converter or config); null for a plain target. */
    public final Object config;

    public AnimationDispatcher() {
        this(null);
    }

    public AnimationDispatcher(Object config) {
        this.config = config;
    }
}
