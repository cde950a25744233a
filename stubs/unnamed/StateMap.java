// Stand-in for Compose's SnapshotStateMap under another renamed name (app copy, renamed); b55 is the one class.
package unnamed;

public class StateMap extends CallbackHolder {
}
