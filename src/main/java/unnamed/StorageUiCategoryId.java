package unnamed;

/**
 * A storage category of the settings storage sheet: the key its size is stored under and
 * the folder (StorageType) clearing it empties. Rows are matched to their id by identity (EntryKey).
 */
public enum StorageUiCategoryId implements EntryKey {
    IMAGES("images", StorageType.Images), VIDEOS("videos", StorageType.Videos), MUSIC("music", StorageType.Music),
    MESSENGER("messenger", StorageType.Messenger), FILES("files", StorageType.Media);

    public final String key;
    public final StorageType storageType;

    StorageUiCategoryId(String key, StorageType storageType) {
        this.key = key;
        this.storageType = storageType;
    }

    /** The category stored under key (FILES for an unknown one). */
    public static StorageUiCategoryId of(String key) {
        for (StorageUiCategoryId id : values()) {
            if (id.key.equals(key)) {
                return id;
            }
        }
        return FILES;
    }

    @Override
    public String toString() {
        return key;
    }
}
