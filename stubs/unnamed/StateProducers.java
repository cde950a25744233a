// Stand-in for Compose's produceState(initial, key1, key2, key3, producer) under another holder name (app copy, renamed).
package unnamed;

public final class StateProducers {
    public static SnapshotMutableState<Object> produce(Object initial, Object key1, Object key2, Object key3, Object producer,
            Object composer, int changed) {
        return qw3.u(initial, key1, key2, key3, (vj1) producer, (CompositionWriter) composer, changed);
    }
}
