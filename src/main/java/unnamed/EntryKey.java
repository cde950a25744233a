package unnamed;

/** The key of a storage category row (SettingsEntry.key); rows are matched to their key by identity. */
public interface EntryKey {
}
