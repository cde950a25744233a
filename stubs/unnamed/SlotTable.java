// Stand-in for a table of slot entries that Slot indexes into (app copy, renamed).
package unnamed;

public class SlotTable {
    public SlotEntry[] entries;

    public SlotTable(SlotEntry[] entries) {
        this.entries = entries;
    }
}
