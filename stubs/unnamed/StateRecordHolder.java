// Stand-in for Compose's SnapshotStateList record (app copy, renamed): the list and its modification count.
package unnamed;

public class StateRecordHolder {
    /** The modification count compared on each optimistic write. */
    public int version;
    public tv3 state = new tv3();

    public StateRecordHolder() {
    }
}
