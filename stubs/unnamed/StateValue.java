// Stand-in for Compose's State/MutableState under one of its names (app copy, renamed); SnapshotMutableState is the object.
package unnamed;

public interface StateValue extends DensityHolder {
}
