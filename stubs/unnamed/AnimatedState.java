// Stand-in for Compose's State as the animate*AsState helpers return it (app copy, renamed); SnapshotMutableState is the object.
package unnamed;

public interface AnimatedState extends DensityHolder {
}
