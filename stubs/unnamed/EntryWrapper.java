// Stand-in for the wrapper a plain list entry is added under (app copy, renamed).
package unnamed;

public final class EntryWrapper {
    public final ListEntry entry;

    public EntryWrapper(ListEntry entry) {
        this.entry = entry;
    }
}
