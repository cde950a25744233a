// Stand-in for Compose's AnimationState as an animation end reads it (app copy, renamed): the value state and its velocity vector.
package unnamed;

public final class Subscription {
    public final o75 state;
    public final Object vector;

    public Subscription(o75 state, Object vector) {
        this.state = state;
        this.vector = vector;
    }
}
