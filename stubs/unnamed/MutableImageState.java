// Stand-in for Compose's MutableState of an image under another name (app copy, renamed); SnapshotMutableState is the object.
package unnamed;

public interface MutableImageState extends StateHolder {
}
