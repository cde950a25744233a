package unnamed

/**
 * One storage category in the settings storage dialog: its key (value), the bytes it takes, whether
 * the size is known yet, and whether it is ticked for clearing.
 */
data class StorageItem @JvmOverloads constructor(
    @JvmField val value: String,
    @JvmField val sizeBytes: Long = 0L,
    @JvmField val isLoaded: Boolean = false,
    @JvmField val selected: Boolean = false,
) {
    @JvmField val type: String = value
}
