// Stand-in for Compose's MutableState under one more of its names (app copy, renamed); SnapshotMutableState is the object.
package unnamed;

/** Untyped read and write, as AppComposeUtils casts its remembered states. */
public interface AnotherMutableState extends StateHolder {
}
