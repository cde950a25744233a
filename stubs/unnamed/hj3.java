// Stand-in for Compose's MutableTransitionState (app copy, obfuscated): current and target state of a transition.
package unnamed;

public final class hj3 {
    public Object current;
    public Object target;

    public hj3(Object initial) {
        this.current = initial;
        this.target = initial;
    }
}
