package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The channel and profile editor's state changes (ChannelViewModel), each a SettingsUiState -> SettingsUiState.

/** The account store as the channel editor names it; AuthRepository is the one behind it. */
interface RemoteRepository

/** The bytes each storage category takes, by SettingsContent.storageKey. */
data class StorageStats(@JvmField val sizes: Map<String, Long>)

/** Tells the screen which channel the editor shows (its id, name, username and avatar). */
class ChannelSummaryEvent(@JvmField val summary: ChannelSummary) : AccountEvent

/** The storage dialog's categories with their measured sizes; the total is their sum. */
class StorageListUpdate(private val kind: Int, private val items: List<StorageItem>) : (SettingsUiState) -> SettingsUiState {
    override fun invoke(state: SettingsUiState): SettingsUiState =
        state.copy(storageState = StorageState.copy(state.storageState, items, items.sumOf { it.sizeBytes }, false, null, false, 24))
}

/** The profile or channel save has started. */
class SaveStartedUpdate(private val kind: Int) : (SettingsUiState) -> SettingsUiState {
    override fun invoke(state: SettingsUiState): SettingsUiState = state.copy(profileSaving = true)
}

/** The link entered names no user or channel, so nothing is targeted. */
class InvalidUsernameUpdate(private val kind: Int) : (SettingsUiState) -> SettingsUiState {
    override fun invoke(state: SettingsUiState): SettingsUiState = state.copy(targetUsername = null, profileSaving = false)
}

/** Asks the screen to confirm deleting target. */
class DeleteTargetUpdate(private val target: DeleteTarget?, private val kind: Int) : (SettingsUiState) -> SettingsUiState {
    override fun invoke(state: SettingsUiState): SettingsUiState = state.copy(pendingDeleteTarget = target)
}

class LinkRemovedUpdate(private val linkId: Int, private val kind: Int) : (SettingsUiState) -> SettingsUiState {
    override fun invoke(state: SettingsUiState): SettingsUiState {
        val profile = state.profile ?: return state
        return state.copy(profile = profile.copy(links = profile.links.filter { it.id != linkId }))
    }
}

class LinkEditedUpdate(private val linkId: Int, private val title: String, private val url: String, private val kind: Int) :
    (SettingsUiState) -> SettingsUiState {
    override fun invoke(state: SettingsUiState): SettingsUiState {
        val profile = state.profile ?: return state
        return state.copy(profile = profile.copy(links = profile.links.map { if (it.id == linkId) ProfileLink(linkId, title, url) else it }))
    }
}

/** A loaded profile replaces the shown one, and the edit fields start from its values. */
class ProfileLoadedUpdate(private val result: ProfileResult, private val kind: Int) : (SettingsUiState) -> SettingsUiState {
    override fun invoke(state: SettingsUiState): SettingsUiState {
        val profile = result.profile ?: return state.copy(profileSaving = false)
        return state.copy(
            profile = profile,
            editedName = profile.name ?: "",
            editedUsername = profile.username,
            editedDescription = profile.description ?: "",
            profileSaving = false,
        )
    }
}

/** Reads picked files (content: or file: URIs) through the content resolver. */
class UriFileLoader(context: Context) {
    @JvmField
    val appContext: Context = context.applicationContext ?: context

    /** The file's bytes, or null when it cannot be read or is larger than maxBytes. */
    suspend fun loadBytes(uri: Uri, maxBytes: Long?): ByteArray? = withContext(Dispatchers.IO) {
        runCatching {
            appContext.contentResolver.openInputStream(uri)?.use { input ->
                val bytes = input.readBytes()
                if (maxBytes != null && bytes.size > maxBytes) null else bytes
            }
        }.getOrNull()
    }

    /** The size the provider reports, or null when it reports none. */
    fun queryFileSize(uri: Uri): Long? = if (uri.scheme == "file") uri.path?.let { java.io.File(it).length() } else runCatching {
        appContext.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length.takeIf { n -> n >= 0 } }
    }.getOrNull()

    /** A picked file as an attachment (its display name, type and size), or null when it cannot be read. */
    /** The attachment for a picked file (load under the messenger's name). */
    fun createAttachment(uri: Uri): FileAttachment? = load(uri)

    fun load(uri: Uri): FileAttachment? = runCatching {
        val resolver = appContext.contentResolver
        var name: String? = null
        resolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) name = cursor.getString(0)
        }
        val size = queryFileSize(uri) ?: return@runCatching null
        FileAttachment(java.util.UUID.randomUUID().toString(), uri, name ?: uri.lastPathSegment ?: "file",
            resolver.getType(uri) ?: java.net.URLConnection.guessContentTypeFromName(name ?: uri.lastPathSegment) ?: "application/octet-stream", size, "picker")
    }.getOrNull()
}

/** SettingsUiState's copy with named arguments, for the Kotlin callers. */
fun SettingsUiState.copy(
    accountName: String? = this.accountName,
    accountEmail: String? = this.accountEmail,
    accountUsername: String? = this.accountUsername,
    accountAvatar: ImageAsset? = this.accountAvatar,
    channelToEdit: ChannelSummary? = this.channelToEdit,
    isChannelMode: Boolean = this.isChannelMode,
    isChannelCreationMode: Boolean = this.isChannelCreationMode,
    channelId: Int? = this.channelId,
    targetUsername: String? = this.targetUsername,
    profile: PostModel? = this.profile,
    sessionsModalOpen: Boolean = this.sessionsModalOpen,
    storageModalOpen: Boolean = this.storageModalOpen,
    blockedModalOpen: Boolean = this.blockedModalOpen,
    changePasswordModalOpen: Boolean = this.changePasswordModalOpen,
    changeUsernameModalOpen: Boolean = this.changeUsernameModalOpen,
    accountStatusModalOpen: Boolean = this.accountStatusModalOpen,
    diagnosticsModalOpen: Boolean = this.diagnosticsModalOpen,
    languageModalOpen: Boolean = this.languageModalOpen,
    infoModalOpen: Boolean = this.infoModalOpen,
    changeEmailModalOpen: Boolean = this.changeEmailModalOpen,
    advancedSettingsModalOpen: Boolean = this.advancedSettingsModalOpen,
    deleteAccountModalOpen: Boolean = this.deleteAccountModalOpen,
    editedName: String? = this.editedName,
    editedUsername: String? = this.editedUsername,
    editedDescription: String? = this.editedDescription,
    coverUploading: Boolean = this.coverUploading,
    avatarUploading: Boolean = this.avatarUploading,
    profileSaving: Boolean = this.profileSaving,
    pendingDeleteTarget: DeleteTarget? = this.pendingDeleteTarget,
    avatarPreviewUri: Uri? = this.avatarPreviewUri,
    coverPreviewUri: Uri? = this.coverPreviewUri,
    avatarHiddenLocally: Boolean = this.avatarHiddenLocally,
    avatarRefreshToken: Int = this.avatarRefreshToken,
    coverRefreshToken: Int = this.coverRefreshToken,
    awaitAvatarRemoteRefresh: Boolean = this.awaitAvatarRemoteRefresh,
    awaitCoverRemoteRefresh: Boolean = this.awaitCoverRemoteRefresh,
    linkEditorRequest: LinkEditorRequest? = this.linkEditorRequest,
    deletePostsWithAccount: Boolean = this.deletePostsWithAccount,
    deleteAccountStep: DeleteAccountStep? = this.deleteAccountStep,
    deleteAccountEmailInput: String? = this.deleteAccountEmailInput,
    deleteAccountPasswordInput: String? = this.deleteAccountPasswordInput,
    deleteAccountCodeInput: String? = this.deleteAccountCodeInput,
    deleteAccountProcessing: Boolean = this.deleteAccountProcessing,
    deleteAccountErrorText: String? = this.deleteAccountErrorText,
    changePasswordOldInput: String? = this.changePasswordOldInput,
    changePasswordNewInput: String? = this.changePasswordNewInput,
    changePasswordCodeInput: String? = this.changePasswordCodeInput,
    changePasswordCodeStep: Boolean = this.changePasswordCodeStep,
    changePasswordProcessing: Boolean = this.changePasswordProcessing,
    changePasswordErrorText: String? = this.changePasswordErrorText,
    changeUsernameInput: String? = this.changeUsernameInput,
    changeUsernameProcessing: Boolean = this.changeUsernameProcessing,
    changeUsernameErrorText: String? = this.changeUsernameErrorText,
    changeEmailInput: String? = this.changeEmailInput,
    changeEmailCodeInput: String? = this.changeEmailCodeInput,
    changeEmailCodeStep: Boolean = this.changeEmailCodeStep,
    changeEmailProcessing: Boolean = this.changeEmailProcessing,
    changeEmailErrorText: String? = this.changeEmailErrorText,
    showOldPassword: Boolean = this.showOldPassword,
    showNewPassword: Boolean = this.showNewPassword,
    myReportsModalOpen: Boolean = this.myReportsModalOpen,
    sessionsState: SettingsSessionsUiState? = this.sessionsState,
    storageState: StorageState? = this.storageState,
    blockedState: SettingsBlockedUiState? = this.blockedState,
    exportsState: ExportsState? = this.exportsState,
    myReportsState: MyReportsState? = this.myReportsState,
): SettingsUiState = SettingsUiState(
    accountName,
    accountEmail,
    accountUsername,
    accountAvatar,
    channelToEdit,
    isChannelMode,
    isChannelCreationMode,
    channelId,
    targetUsername,
    profile,
    sessionsModalOpen,
    storageModalOpen,
    blockedModalOpen,
    changePasswordModalOpen,
    changeUsernameModalOpen,
    accountStatusModalOpen,
    diagnosticsModalOpen,
    languageModalOpen,
    infoModalOpen,
    changeEmailModalOpen,
    advancedSettingsModalOpen,
    deleteAccountModalOpen,
    editedName,
    editedUsername,
    editedDescription,
    coverUploading,
    avatarUploading,
    profileSaving,
    pendingDeleteTarget,
    avatarPreviewUri,
    coverPreviewUri,
    avatarHiddenLocally,
    avatarRefreshToken,
    coverRefreshToken,
    awaitAvatarRemoteRefresh,
    awaitCoverRemoteRefresh,
    linkEditorRequest,
    deletePostsWithAccount,
    deleteAccountStep,
    deleteAccountEmailInput,
    deleteAccountPasswordInput,
    deleteAccountCodeInput,
    deleteAccountProcessing,
    deleteAccountErrorText,
    changePasswordOldInput,
    changePasswordNewInput,
    changePasswordCodeInput,
    changePasswordCodeStep,
    changePasswordProcessing,
    changePasswordErrorText,
    changeUsernameInput,
    changeUsernameProcessing,
    changeUsernameErrorText,
    changeEmailInput,
    changeEmailCodeInput,
    changeEmailCodeStep,
    changeEmailProcessing,
    changeEmailErrorText,
    showOldPassword,
    showNewPassword,
    myReportsModalOpen,
    sessionsState,
    storageState,
    blockedState,
    exportsState,
    myReportsState,
)

/**
 * A confirmed delete of the avatar or cover. Kind 1 (a channel still being created) only drops the picked image;
 * kind 2 marks the removal running until the request answers. Either way the pending target is cleared.
 */
class LoadingAction(private val target: DeleteTarget, private val kind: Int) : (SettingsUiState) -> SettingsUiState {
    override fun invoke(state: SettingsUiState): SettingsUiState = when {
        kind == 1 && target == DeleteTarget.Avatar -> state.copy(avatarPreviewUri = null, avatarHiddenLocally = true, pendingDeleteTarget = null)
        kind == 1 -> state.copy(coverPreviewUri = null, pendingDeleteTarget = null)
        target == DeleteTarget.Avatar -> state.copy(avatarUploading = true, pendingDeleteTarget = null)
        else -> state.copy(coverUploading = true, pendingDeleteTarget = null)
    }
}
