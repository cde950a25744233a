/*
 * Submits the settings screen's edits, either creating a new channel or updating an existing
 * channel or the account profile, and reports the outcome through the view model's state updates
 * and summary events. In creation mode it checks the name and username, loads any cached avatar
 * and cover bytes, calls createChannel and, on success, stores the channel and syncs its images.
 * Otherwise it tries the username, name and description changes one after another, each
 * independently of the others, and then picks a summary message. Every remote call runs inside
 * runCatching, so a thrown exception is handled like a failed result.
 */
package unnamed

internal class ChannelUpdateCoroutine(
    private val state: SettingsUiState,
    private val viewModel: ChannelViewModel,
) {

    suspend fun run() {
        val description = state.editedDescription
        val profile = state.profile
        val username = state.editedUsername
        val channelId = state.channelId
        val isChannelMode = state.isChannelMode
        val name = state.editedName
        // These track all three edit steps: both can end up true, which yields the partial-success
        // message.
        var failed = false
        var applied = false

        if (state.isChannelCreationMode) {
            // extractUsername may return null, and a null result is rejected the same way as a
            // blank one.
            val newUsername = StringNormalizer.extractUsername(username)
            // The name is checked before the username, so only the first missing field is
            // reported.
            if (name.isBlank()) {
                viewModel.updateState(SettingsStateUpdate(14))
                viewModel.sendEvent(ChannelSummary("Введите название канала"))
                return
            }
            if (newUsername == null || newUsername.isBlank()) {
                viewModel.updateState(SettingsStateUpdate(15))
                viewModel.sendEvent(
                    ChannelSummary(
                        "Введите username канала",
                    ),
                )
                return
            }
            val avatarUri = state.avatarPreviewUri
            // A null preview URI means no image is sent to createChannel.
            val newAvatar: ByteArray? = if (avatarUri != null) {
                viewModel.cacheStore.loadBytes(avatarUri, null) as ByteArray?
            } else {
                null
            }
            val coverUri = state.coverPreviewUri
            val cover: ByteArray? = if (coverUri != null) {
                viewModel.cacheStore.loadBytes(coverUri, null) as ByteArray?
            } else {
                null
            }

            val created = runCatching {
                (viewModel.services.api as ChannelRepository).createChannel(
                    state.editedName,
                    newUsername,
                    state.editedDescription,
                    newAvatar,
                    cover,
                )
            }.getOrNull()

            // Without a channel in the response, a successful creation is resolved by username.
            val channel: ChannelInfo? = created?.channel
                ?: if (created != null && created.status.equals("success", ignoreCase = true)) {
                    val found = runCatching {
                        (viewModel.services.api as ChannelRepository).findChannel(newUsername)
                    }.getOrNull()
                    val foundProfile = found?.channel
                    if (foundProfile != null) {
                        ChannelInfo(foundProfile.id, foundProfile.title, foundProfile.username, foundProfile.photo)
                    } else {
                        null
                    }
                } else {
                    null
                }

            // Success requires a case-insensitive "success" status, a resolved channel, its id and
            // a non-blank username; the server's message is preferred for the error text.
            if (created == null ||
                !created.status.equals("success", ignoreCase = true) ||
                channel == null ||
                channel.id == null ||
                channel.username.isNullOrBlank()
            ) {
                viewModel.updateState(SettingsStateUpdate(16))
                viewModel.sendEvent(ChannelSummary(created?.message ?: "Не удалось создать канал"))
                return
            }
            viewModel.updateState(CapturedStateUpdate(28, channel, state))
            // Called only when at least one image was missing, with flags telling which ones were
            // supplied.
            if (newAvatar == null || cover == null) {
                viewModel.syncChannelImages(channel.id, newAvatar != null, cover != null)
            }
            if (!viewModel.checkChannelExists()) {
                viewModel.reloadChannel()
            }
            viewModel.sendEvent(ChannelSummary(created.message ?: "Канал создан"))
            return
        }

        // The username is only updated in channel mode, and a blank extracted username fails
        // without any API call.
        if (state.hasUsernameChanged() && isChannelMode) {
            val newUsername = StringNormalizer.extractUsername(username)
            if (newUsername != null && !newUsername.isBlank()) {
                val result = runCatching {
                    (viewModel.services.api as ChannelRepository).updateChannelUsername(channelId!!, newUsername)
                }.getOrNull()
                if (result != null && result.isSuccess()) {
                    viewModel.updateState(SettingsStringUpdate(newUsername, 6))
                    applied = true
                } else {
                    viewModel.sendEvent(ChannelSummary(result?.message ?: "Не удалось изменить username"))
                    failed = true
                }
            } else {
                viewModel.sendEvent(ChannelSummary("Введите username канала"))
                failed = true
            }
        }

        // The current name falls back through the profile, the edited channel and the account
        // name, ending at an empty string, so any non-empty name counts as a change when all are
        // null.
        val currentName = profile?.name ?: state.channelToEdit?.channelName ?: state.accountName ?: ""
        if (name != currentName) {
            val result = runCatching {
                // A null channelId throws inside runCatching, so it surfaces as the generic
                // failure message.
                if (isChannelMode) {
                    (viewModel.services.api as ChannelRepository).updateChannelName(channelId!!, name)
                } else {
                    (viewModel.services.api as ChannelRepository).updateName(name)
                }
            }.getOrNull()
            if (result != null && result.isSuccess()) {
                applied = true
            } else {
                viewModel.sendEvent(ChannelSummary(result?.message ?: "Не удалось изменить имя"))
                failed = true
            }
        }

        // With no profile, any non-empty description is treated as changed.
        val profileDescription = profile?.description ?: ""
        if (description != profileDescription) {
            val result = runCatching {
                if (isChannelMode) {
                    (viewModel.services.api as ChannelRepository).updateChannelDescription(channelId!!, description)
                } else {
                    (viewModel.services.api as ChannelRepository).updateDescription(description)
                }
            }.getOrNull()
            if (result != null && result.isSuccess()) {
                applied = true
            } else {
                viewModel.sendEvent(ChannelSummary(result?.message ?: "Не удалось изменить описание"))
                failed = true
            }
        }

        // The channel is re-checked and reloaded only if some update succeeded.
        if (applied) {
            if (!viewModel.checkChannelExists()) {
                viewModel.reloadChannel()
            }
        }

        // This state update is sent on every non-creation run. For example, one success and one
        // failure shows the partial message, while only failures leave just their own error
        // events.
        viewModel.updateState(SettingsStateUpdate(17))
        if (!failed && applied) {
            viewModel.sendEvent(ChannelSummary("Изменения применены"))
        } else if (failed && applied) {
            viewModel.sendEvent(ChannelSummary("Часть изменений применена"))
        }
    }

}
