// Stand-in for Compose's empty SnapshotIdSet (app copy, renamed).
package unnamed;

public class EmptyIdSet extends SnapshotParent {
    public static final EmptyIdSet EMPTY = new EmptyIdSet();

    public EmptyIdSet() {
        super(0, 0, 0, null);
    }
}
