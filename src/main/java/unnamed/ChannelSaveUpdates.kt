package unnamed

// The channel editor's save (ChannelUpdateCoroutine): the API it saves through and its state changes.

/** The profile and channel edits as the channel editor's save names them. */
interface ChannelRepository {
    suspend fun createChannel(name: String, username: String, description: String, avatar: ByteArray?, cover: ByteArray?): ChannelCreateResult
    suspend fun findChannel(username: String): ChannelLookup
    suspend fun updateChannelUsername(channelId: Int, username: String): ActionResult
    suspend fun updateChannelName(channelId: Int, name: String): ActionResult
    suspend fun updateName(name: String): ActionResult
    suspend fun updateChannelDescription(channelId: Int, description: String): ActionResult
    suspend fun updateDescription(description: String): ActionResult
}

/** A channel create reply: its status and message, and the channel made (null when the reply has none). */
class ChannelCreateResult(@JvmField val status: String, @JvmField val message: String?, @JvmField val channel: ChannelInfo?)

/** A channel found by username (get_profile). */
class FoundChannel(@JvmField val id: Int?, @JvmField val title: String?, @JvmField val username: String?, @JvmField val photo: ImageAsset?)

/** The lookup's answer: the channel, or null when none has that username. */
class ChannelLookup(@JvmField val channel: FoundChannel?)

/** [ChannelRepository] over the social API. */
class ChannelApi(private val social: SocialService) : ChannelRepository {
    override suspend fun createChannel(name: String, username: String, description: String, avatar: ByteArray?, cover: ByteArray?): ChannelCreateResult {
        val result = social.createChannel(name, username, description, avatar, cover)
        val channel = result.channel?.let { ChannelInfo(it.channelId, it.channelName, it.username, it.avatar) }
        return ChannelCreateResult(result.status, result.message, channel)
    }

    override suspend fun findChannel(username: String): ChannelLookup {
        val profile = social.loadProfile(username).profile ?: return ChannelLookup(null)
        return ChannelLookup(FoundChannel(profile.id, profile.name, profile.username, profile.avatar))
    }

    override suspend fun updateChannelUsername(channelId: Int, username: String) = social.changeChannelUsername(channelId, username)
    override suspend fun updateChannelName(channelId: Int, name: String) = social.changeChannelName(channelId, name)
    override suspend fun updateName(name: String) = social.changeProfileName(name)
    override suspend fun updateChannelDescription(channelId: Int, description: String) = social.changeChannelDescription(channelId, description)
    override suspend fun updateDescription(description: String) = social.changeProfileDescription(description)
}

/** What the channel editor's save reaches the server through. */
class ChannelServices(@JvmField val api: ChannelRepository)

/** The save ended (kinds 14-16: refused or failed; 17: done): nothing is saving any more. */
class SettingsStateUpdate(private val kind: Int) : (SettingsUiState) -> SettingsUiState {
    override fun invoke(state: SettingsUiState): SettingsUiState = state.copy(profileSaving = false)
}

/** Kind 6: the channel's username was changed to [username] (normalized). */
class SettingsStringUpdate(private val username: String, private val kind: Int) : (SettingsUiState) -> SettingsUiState {
    override fun invoke(state: SettingsUiState): SettingsUiState = state.copy(editedUsername = username, targetUsername = username)
}

/**
 * Kind 28: a channel was created from [edited]: the editor now edits that channel (by id and
 * username) and the save is over.
 */
class CapturedStateUpdate(private val kind: Int, private val channel: ChannelInfo, private val edited: SettingsUiState) : (SettingsUiState) -> SettingsUiState {
    override fun invoke(state: SettingsUiState): SettingsUiState = state.copy(
        isChannelCreationMode = false,
        isChannelMode = true,
        channelId = channel.id,
        targetUsername = channel.username,
        editedName = channel.name ?: edited.editedName,
        editedUsername = channel.username ?: edited.editedUsername,
        profileSaving = false,
    )
}
