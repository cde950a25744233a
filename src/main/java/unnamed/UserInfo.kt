package unnamed

/**
 * A user as the messenger and comment screens show it: ids, display names, avatar and badge.
 * A null name falls back to username in the screens; displayName defaults to name. The sidebar's
 * saved accounts carry their session key as id (AppUiUtils.ChannelsSection compares it to the active key).
 */
data class UserInfo @JvmOverloads constructor(
    @JvmField val id: Any?,
    @JvmField val accountId: Int?,
    @JvmField val name: String?,
    @JvmField val avatar: Any?,
    @JvmField val badgeIcon: Any?,
    @JvmField val username: String? = null,
    @JvmField val displayName: String? = name,
)
