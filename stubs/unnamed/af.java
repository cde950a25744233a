// Stand-in for Compose's AnimationState (app copy, obfuscated): Q is the state holding the current value.
package unnamed;

public final class af {
    public final SnapshotMutableState Q;

    public af(SnapshotMutableState state) {
        this.Q = state;
    }

    /** AnimationState(converter, initialValue, initialVelocityVector, ...): the mask leaves the times at their defaults. */
    public af(jo5 converter, Object initialValue, ff velocity, int mask) {
        this(new SnapshotMutableState(initialValue));
    }
}
