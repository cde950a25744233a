// Stand-in for Compose's State/MutableState under one of its names (app copy, renamed); SnapshotMutableState is the object.
package unnamed;

/**
 * The state names: o75, MutableStateRef, StateValue (read), StateHolder and fj3 (read and write) are used
 * without type arguments; State, StateReader, ReadableValue, MutableValue, ValueState and
 * MutableSnapshotState with one. MutableState joins both lines.
 */
public interface o75 {
    Object getValue();
}
