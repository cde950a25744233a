/*
 * Abstract base that stores a kind, a table and an index, and caches that table's entry; index
 * must be within the table's entries.
 */
package unnamed;

public abstract class Slot {

    public final int kind;

    public final SlotTable table;

    public final int index;

    public final SlotEntry entry;

    public Slot(int kind, SlotTable slotTable, int i) {
        this.kind = kind;
        this.table = slotTable;
        this.index = i;
        this.entry = slotTable.entries[i];
    }

    public abstract int getId();

    public abstract boolean matches(Slot slot);
}
