package unnamed

/**
 * One storage category in the settings storage dialog: its id (value), the bytes it takes, whether
 * the size is known yet, and whether it is ticked for clearing. It is also the row SettingsEntry
 * names (key = value, bytes = sizeBytes, selected = isSelected).
 */
data class StorageItem @JvmOverloads constructor(
    @JvmField val value: StorageUiCategoryId,
    @JvmField val sizeBytes: Long = 0L,
    @JvmField val isLoaded: Boolean = false,
    @JvmField val isSelected: Boolean = false,
) : SettingsEntry(value, 0, sizeBytes, isSelected) {
    /** A category by its key (StorageUiCategoryId.key). */
    constructor(key: String) : this(StorageUiCategoryId.of(key))

    @JvmField val type: String = value.key
}
