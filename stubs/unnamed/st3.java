// Stand-in for Compose's MutableState under one more of its names (app copy, obfuscated); SnapshotMutableState is the object.
package unnamed;

public interface st3 extends StateHolder {
}
