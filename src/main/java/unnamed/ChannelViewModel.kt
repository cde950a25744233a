/*
 * Keeps the settings and channel-editor state in one StateFlow and sends one-off messages through
 * a buffered SharedFlow. Every state change goes through updateState, which applies a transform
 * atomically. UI actions either change state directly or launch coroutines in viewModelScope that
 * call the remote API held by apiService. Link saves and removals reload the profile through
 * checkChannelExists, which then republishes the channel summary through submitChannelData.
 * Storage screens read and clear folders on the IO dispatcher and then publish the size of each
 * category.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ChannelViewModel(
    context: Context,
    val repository: DownloadRepository,
    val settingsStore: RemoteRepository,
    val apiService: ChunkSourceHolder
) : ViewModel(), AppViewModel {
    var currentSlug: String? = null
    val cacheStore = UriFileLoader(context)
    private val appContext = context.applicationContext
    /** The application context (the export download saves through its content resolver). */
    val context: Context get() = appContext
    private val state = MutableStateFlow(SettingsUiState())
    val uiState: StateFlow<SettingsUiState> = state.asStateFlow()
    /**
     * The extra buffer lets tryEmit in sendEvent return without suspending. Its result is ignored,
     * so an event that finds no buffer room is dropped.
     */
    private val eventFlow = MutableSharedFlow<AccountEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<AccountEvent> = eventFlow.asSharedFlow()

    /**
     * A null stats object or a missing key gives 0 bytes. For example, 300 bytes shows as 1024,
     * while 0 stays 0 and 5000 is unchanged. Every item is marked loaded.
     */
    fun applyStorageStats(stats: StorageStats?) {
        val items = SettingsContent.storageItems.map { item ->
            var size = stats?.sizes?.get(SettingsContent.storageKey(item.type)) ?: 0L
            // Round small non-zero sizes up to 1024
            if (size >= 1L && size < 1024L) {
                size = 1024L
            }
            item.copy(sizeBytes = size, isLoaded = true)
        }
        updateState(StorageListUpdate(5, items))
    }

    /** Each storage category's bytes, as its folder holds them (read on the IO dispatcher). */
    fun storageSizes() = StorageStats(SettingsContent.storageItems.associate { item ->
        val dir = FileDirectories.getDirectory(appContext, SettingsContent.toStorageType(item.value))
        // Only regular files are summed. The bottom-up walk includes nested folders, and an empty
        // folder gives 0.
        SettingsContent.storageKey(item.type) to dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
    })

    /**
     * Clears the chosen storage folders (local copies only, cloud data is not deleted), then
     * shows each category's size left and ends the clearing state.
     */
    suspend fun clearStorage(types: Set<StorageType>) {
        val sizes = withContext(Dispatchers.IO) {
            for (type in types) {
                // Each chosen folder's contents are deleted, but the folder itself is kept. When
                // listFiles returns null because the folder cannot be listed, that folder is
                // skipped.
                FileDirectories.getDirectory(appContext, type).listFiles()?.forEach { it.deleteRecursively() }
            }
            // Sizes are measured again after deletion, so categories that were not chosen still
            // report their current size.
            storageSizes()
        }
        applyStorageStats(sizes)
        updateState { it.copy(storageState = StorageState.copy(it.storageState, null, 0L, false, null, false, 3)) }
    }

    /**
     * The avatar is skipped when isAvatarUpload is true and the cover when isCoverUpload is true.
     * A missing preview URI or unreadable bytes also skip it. A thrown exception or an
     * unsuccessful result becomes a message event, using the server's message when there is one.
     * One failed upload does not stop the other.
     */
    suspend fun loadChannelImages(channelId: Int, isAvatarUpload: Boolean, isCoverUpload: Boolean) {
        val current = uiState.value
        val avatarUri = current.avatarPreviewUri
        val coverUri = current.coverPreviewUri
        if (!isAvatarUpload && avatarUri != null) {
            val bytes = cacheStore.loadBytes(avatarUri, null)
            if (bytes != null) {
                val result = try {
                    apiService.api.uploadChannelAvatar(channelId, bytes)
                } catch (e: Throwable) {
                    null
                }
                if (result == null || !result.isSuccess()) {
                    sendEvent(MessageAction(result?.message ?: "Не удалось загрузить аватар канала"))
                }
            }
        }
        if (!isCoverUpload && coverUri != null) {
            val bytes = cacheStore.loadBytes(coverUri, null)
            if (bytes != null) {
                val result = try {
                    apiService.api.uploadChannelCover(channelId, bytes)
                } catch (e: Throwable) {
                    null
                }
                if (result == null || !result.isSuccess()) {
                    sendEvent(MessageAction(result?.message ?: "Не удалось загрузить обложку канала"))
                }
            }
        }
    }

    fun loadChannelIfNeeded() {
        val current = uiState.value
        // A save already in progress blocks a second one.
        if (current.profileSaving) return
        val profile = current.profile
        // The stored name falls back from the loaded profile to the channel being edited, then to
        // the account name or an empty string.
        val target = profile?.name ?: current.channelToEdit?.channelName ?: current.accountName.orEmpty()
        // Nothing is saved when the name, username and description all match the stored values. A
        // missing description counts as empty.
        if (current.editedName == target && !current.hasUsernameChanged() && current.editedDescription == (profile?.description ?: "")) {
            return
        }
        updateState(SaveStartedUpdate(2))
        viewModelScope.launch {
            ChannelUpdateCoroutine(current, this@ChannelViewModel).run()
        }
    }

    fun sendEvent(event: AccountEvent) {
        eventFlow.tryEmit(event)
    }

    fun onUrlEntered(url: String) {
        val identifier = SettingsContent.extractUsername(url)
        // Input that yields no username marks the field invalid instead of starting a lookup.
        if (identifier.isNullOrBlank()) {
            updateState(InvalidUsernameUpdate(8))
            return
        }
        viewModelScope.launch {
            AccountActionCoroutine(1, this@ChannelViewModel, identifier)()
        }
    }

    fun submitChannelData() {
        val current = uiState.value
        // Only channel mode with a known channel id publishes a summary.
        if (!current.isChannelMode) return
        val channelId = current.channelId ?: return
        val profile = current.profile
        // The username comes from the loaded profile when there is one. Otherwise it comes from
        // the target username, then a non-blank edited username, then the edited channel's
        // username. If none can be extracted, no event is sent.
        val username = SettingsContent.extractUsername(
            if (profile != null) profile.username
            else current.targetUsername ?: (if (current.editedUsername.isBlank()) null else current.editedUsername) ?: current.channelToEdit?.username
        ) ?: return
        // A blank profile name falls back to a non-blank edited name, and otherwise to null.
        val name = (if (profile != null && !profile.name.isNullOrBlank()) profile.name else null) ?: (if (current.editedName.isBlank()) null else current.editedName)
        val channelSummary = ChannelSummary(
            channelId,
            name,
            username,
            current.resolvedAvatar
        )
        sendEvent(ChannelSummaryEvent(channelSummary))
    }

    /** The profile editor's save: the edited name, username and description go out as the channel's data. */
    fun applyProfileChanges() = submitChannelData()

    fun updateState(transform: (SettingsUiState) -> SettingsUiState) {
        state.update(transform)
    }

    fun handleAction(action: DeleteTarget) {
        updateState(DeleteTargetUpdate(action, 0))
    }

    suspend fun removeLink(linkId: Int): ActionResult {
        // A thrown exception or a null response becomes an error result. On success the link is
        // removed from state before the profile is reloaded, so it disappears even if the reload
        // fails.
        val result = try {
            apiService.api.deleteLink(linkId)
        } catch (e: Throwable) {
            null
        } ?: ActionResult("error", "Не удалось удалить ссылку")
        if (!result.isSuccess()) return result
        updateState(LinkRemovedUpdate(linkId, 11))
        checkChannelExists()
        return result
    }

    suspend fun checkChannelExists(): Boolean {
        // Returns false without a network call when no username can be extracted from the target.
        val username = SettingsContent.extractUsername(uiState.value.targetUsername) ?: return false
        val result = try {
            apiService.api.loadProfile(username)
        } catch (e: Throwable) {
            null
        }
        if (result == null || !result.isSuccess()) return false
        // The summary is sent only after the loaded profile is in state, so submitChannelData
        // reads the fresh name and username.
        updateState(ProfileLoadedUpdate(result, 2))
        submitChannelData()
        return true
    }

    suspend fun saveLink(linkId: Int?, title: String, url: String): ActionResult {
        // Surrounding whitespace is trimmed before sending, and the same trimmed values go into
        // local state.
        val trimmedTitle = title.trim()
        val trimmedUrl = url.trim()
        val result = try {
            if (linkId != null) {
                apiService.api.editLink(linkId, trimmedTitle, trimmedUrl)
            } else {
                apiService.api.addLink(trimmedTitle, trimmedUrl)
            }
        } catch (e: Throwable) {
            null
        } ?: ActionResult("error", if (linkId != null) "Не удалось изменить ссылку" else "Не удалось добавить ссылку")
        if (!result.isSuccess()) return result
        // A successful reload already holds the server's links. The local edit is therefore
        // applied only when the reload fails and an existing link was edited. A new link is not
        // inserted locally.
        if (!checkChannelExists() && linkId != null) {
            updateState(LinkEditedUpdate(linkId, trimmedTitle, trimmedUrl, 16))
        }
        return result
    }

    /** The API the channel save goes through (ChannelUpdateCoroutine). */
    val services: ChannelServices get() = ChannelServices(ChannelApi(apiService.api))

    /** loadChannelImages under the name the channel save calls it by. */
    suspend fun syncChannelImages(channelId: Int, isAvatarUpload: Boolean, isCoverUpload: Boolean) = loadChannelImages(channelId, isAvatarUpload, isCoverUpload)

    /** Looks the edited channel up again by its username, when reloading the profile did not find it. */
    fun reloadChannel() {
        // The edited channel's username is preferred, and a blank one starts no lookup.
        val username = uiState.value.channelToEdit?.username ?: uiState.value.editedUsername
        if (!username.isNullOrBlank()) onUrlEntered(username)
    }

    /**
     * Static entry points that take the view model as their first argument and forward to the
     * instance methods.
     */
    companion object {
        /** loadChannelImages for the Java continuations, which call it with the view model first. */
        @JvmStatic
        suspend fun loadChannelImages(viewModel: ChannelViewModel, channelId: Int, isAvatarUpload: Boolean, isCoverUpload: Boolean) =
            viewModel.loadChannelImages(channelId, isAvatarUpload, isCoverUpload)

        /** clearStorage for CoroutineTask kind 11, which calls it with the view model first. */
        @JvmStatic
        suspend fun clearStorage(viewModel: ChannelViewModel, types: Set<StorageType>) = viewModel.clearStorage(types)
    }
}
