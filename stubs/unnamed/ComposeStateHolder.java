// Stand-in for Compose's SnapshotMutableStateImpl under one of its names (app copy, renamed).
package unnamed;

public class ComposeStateHolder<T> extends SnapshotMutableState<T> implements MutableValue<T> {
    public ComposeStateHolder(T value, Object policy) {
        super(value, policy);
    }
}
