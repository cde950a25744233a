// Stand-in for Compose's SlotWriter (app copy, obfuscated) over a GroupTable: v is the parent group, u the current group's end.
package unnamed;

public class c45 {
    /** Set in a group's flags word when the group holds a node. */
    public static final int NODE_FLAG = 0x40000000;

    public final GroupTable table;
    /** The parent group, -1 at the root. */
    public int v = -1;
    /** Where the parent's children end. */
    public int u;
    /** The group the writer stands on. */
    public int currentGroup;

    public c45(GroupTable table) {
        this.table = table;
        this.u = table.groupsSize;
    }

    private int end(int group) {
        return group < 0 ? table.groupsSize : group + table.groups[group * 5 + 3];
    }

    /** skipToGroupEnd(): past the parent's last child. */
    public void M() {
        currentGroup = u;
    }

    /** isNode(group). */
    public boolean y(int group) {
        return group >= 0 && group < table.groupsSize && (table.groups[group * 5 + 1] & NODE_FLAG) != 0;
    }

    /** endGroup(): the parent is closed and its own parent becomes current. */
    public void j() {
        int closed = v;
        if (closed < 0) {
            throw new IllegalStateException("No group to end at the root");
        }
        currentGroup = end(closed);
        v = table.groups[closed * 5 + 2];
        u = end(v);
    }
}
