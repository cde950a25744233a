// Stand-in for Compose's MutableState under one more name (app copy, renamed); SnapshotMutableState is the object.
package unnamed;

public interface MutableState2<T> extends MutableValue<T>, StateValue {
}
