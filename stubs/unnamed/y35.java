// Stand-in for Compose's SlotReader (app copy, obfuscated): b groups, c groups size, e slots size.
package unnamed;

public class y35 {
    public final z35 table;
    public final int[] b;
    public final int c;
    public final int e;
    public boolean closed;

    public y35(z35 table) {
        this.table = table;
        this.b = table.groups;
        this.c = table.Q;
        this.e = table.slotsSize;
    }

    /** isNode(group): flag bit 0x40000000 of the group's flags. */
    public boolean l(int group) {
        return (b[group * 5 + 1] & 0x40000000) != 0;
    }

    /** node(group): the group's first slot. */
    public Object n(int group) {
        return l(group) ? table.slots[b[group * 5 + 4]] : null;
    }

    /** slot(group, index). */
    public Object h(int group, int index) {
        int at = b45.b(b, group) + index;
        return at < table.slots.length ? table.slots[at] : null;
    }

    /** close. */
    public void c() {
        closed = true;
    }
}
