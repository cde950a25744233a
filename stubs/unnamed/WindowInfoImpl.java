// Stand-in for Compose's WindowInfoImpl (app copy, renamed): whether the window has focus (it always has here).
package unnamed;

public final class WindowInfoImpl extends WindowInfo {
    public final SnapshotMutableState focused = StateFactory.mutableStateOf(Boolean.TRUE);
}
