// Stand-in for Compose's mutableStateOf and rememberUpdatedState under a renamed holder (app copy, renamed).
package unnamed;

public final class StateFactory implements fj1 {
    /** Which remembered-state initialiser this lambda is (21: a pull-to-refresh state). */
    public final int kind;

    public StateFactory() {
        this(-1);
    }

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 21) {
            return new yc4();
        }
        throw new IllegalStateException("no initialiser of kind " + kind);
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return States.newState(value);
    }

    public static SnapshotMutableState rememberUpdated(Object value, CompositionWriter composer) {
        return States.rememberUpdated(value, composer);
    }

    /** produceState(initial, key, producer). */
    public static SnapshotMutableState produceState(Object initial, Object key, Object producer, Object composer, int changed) {
        return StateProducers.produce(initial, key, null, null, producer, composer, changed);
    }
}
