// Stand-in for Compose's mutableStateOf under an R8-merged name (app copy, renamed).
package unnamed;

public final class ComposeStateUtils {
    public static SnapshotMutableState<Object> r(Object value) {
        return new SnapshotMutableState<>(value);
    }
}
