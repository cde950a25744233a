package unnamed;

/** One storage category row of the settings storage screen: its key, label, size, and whether it is picked for clearing (StorageItem is the row). */
public class SettingsEntry {
    public final EntryKey key;
    public final int labelRes;
    public final long bytes;
    public final boolean selected;

    public SettingsEntry(EntryKey key, int labelRes, long bytes, boolean selected) {
        this.key = key;
        this.labelRes = labelRes;
        this.bytes = bytes;
        this.selected = selected;
    }

    /**
     * copy$default of the row: bits 0 to 4 keep the key, label and size; bit 5 clear takes the
     * given size (0 keeps the current one) and bit 6 clear the given selection.
     */
    public static SettingsEntry copy(SettingsEntry e, long bytes, boolean selected, int mask) {
        long newBytes = (mask & 32) != 0 || bytes == 0L ? e.bytes : bytes;
        if (e instanceof StorageItem) {
            StorageItem item = (StorageItem) e;
            return item.copy(item.value, newBytes, item.isLoaded, (mask & 64) != 0 ? e.selected : selected);
        }
        return new SettingsEntry(e.key, e.labelRes, newBytes, (mask & 64) != 0 ? e.selected : selected);
    }
}
