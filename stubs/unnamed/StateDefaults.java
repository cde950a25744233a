// Stand-in for Compose's persistent-list defaults used by SnapshotStateList (app copy, renamed).
package unnamed;

public final class StateDefaults {
    /** The empty list a new state list record starts from. */
    public static final java.util.List<Object> DEFAULT = java.util.Collections.emptyList();

    private StateDefaults() {
    }
}
