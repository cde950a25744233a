// Stand-in for Compose animation's Transition (app copy, obfuscated): c the current state, d the target; it reaches the target at once.
package unnamed;

public final class vm5 {
    private final hj3 source;
    public final SnapshotMutableState<Object> d;

    public vm5(hj3 source) {
        this.source = source;
        this.d = new SnapshotMutableState<>(source.target);
    }

    public Object c() {
        return source.current;
    }

    /** Ends the transition: the current state becomes the target. */
    public void f() {
        d.setValue(source.target);
        source.current = source.target;
    }
}
