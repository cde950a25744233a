package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The names ProfileImageUpdateJob gives the settings state's fields, and the toast it shows.

/**
 * After an upload: the avatar and cover keys are the refresh tokens the images reload on, and a picked image
 * awaits its reloaded copy (then the editor's onAvatarResolved/onCoverResolved end its preview). The
 * settings state keeps no mark of whether the channel exists (checkChannelExists has already put
 * the reloaded profile in), so channelExists changes nothing.
 */
@Suppress("UNUSED_PARAMETER")
internal fun SettingsUiState.copy(channelExists: Boolean, avatarKey: Long, coverKey: Long): SettingsUiState =
    copy(avatarRefreshToken = avatarKey.toInt(), coverRefreshToken = coverKey.toInt(), awaitAvatarRemoteRefresh = avatarPreviewUri != null,
        awaitCoverRemoteRefresh = coverPreviewUri != null)

/** An upload has ended (isUpdatingAvatar and isUpdatingCover are the state's avatarUploading and coverUploading). */
internal fun SettingsUiState.copy(isUpdatingAvatar: Boolean = avatarUploading, isUpdatingCover: Boolean = coverUploading): SettingsUiState =
    copy(avatarUploading = isUpdatingAvatar, coverUploading = isUpdatingCover)

object ToastUtils {
    /** Shows the string resId of resources' context as a toast on context (duration 0 is short). */
    @JvmStatic
    fun show(context: Context, resId: Int, resources: Context, duration: Int) {
        Toast.makeText(context, resources.getString(resId), duration).show()
    }
}

/**
 * A picked avatar or cover shows as the editor's preview; but for a channel still being created (whose images go
 * up with channels/create) ProfileImageUpdateJob uploads it at once, the image showing as uploading meanwhile.
 */
internal fun ChannelViewModel.pickImage(target: DeleteTarget, uri: Uri) {
    val s = uiState.value
    val upload = !s.isChannelCreationMode
    updateState { if (target == DeleteTarget.Avatar) it.copy(avatarPreviewUri = uri, avatarUploading = upload) else it.copy(coverPreviewUri = uri, coverUploading = upload) }
    if (upload) viewModelScope.launch {
        if (target == DeleteTarget.Avatar) ProfileImageUpdateJob.updateAvatar(this@pickImage, uri, s.profile?.avatar)
        else ProfileImageUpdateJob.updateCover(this@pickImage, uri, s.profile?.cover)
    }
}

/**
 * The profile and channel editors' image callbacks (ProfileEditorScreen, ProfileEditor): Change launches the
 * document picker, as the composer's attach does, and the pick goes to pickImage; Delete marks the image
 * (handleAction) and CallbackTask 16 deletes it (the first commit's confirmation is not in the tree, so it runs at
 * once); resolved (the reloaded image shows) ends the preview (AccountUiReducer 26, 27). pickers() draws the
 * picker's window while one waits: call it after the editor.
 */
internal class ImageCallbacks(vm: ChannelViewModel, ui: MutableState<SettingsUiState>) {
    private val avatarPicker = so5.l0(n3(false, 0), handlerOf { vm.pickImage(DeleteTarget.Avatar, it as Uri) }, xe.current, 0)
    private val coverPicker = so5.l0(n3(false, 0), handlerOf { vm.pickImage(DeleteTarget.Cover, it as Uri) }, xe.current, 0)
    val avatarClick = callbackOf { avatarPicker.launch("image/*") }
    val avatarRemove = callbackOf { vm.handleAction(DeleteTarget.Avatar) }
    val coverClick = callbackOf { coverPicker.launch("image/*") }
    val coverRemove = callbackOf { vm.handleAction(DeleteTarget.Cover) }
    val avatarResolved = callbackOf { vm.updateState(ProfileUpdate(26)) }
    val coverResolved = callbackOf { vm.updateState(ProfileUpdate(27)) }

    init {
        val pending = ui.value.pendingDeleteTarget
        LaunchedEffect(pending) { if (pending != null) CallbackTask(16, vm, ui).perform() }
    }

    fun pickers() {
        val context = LocalContext.current
        if (avatarPicker.picking.value as Boolean) DocumentPicker.show(context) { avatarPicker.deliver(it) }
        if (coverPicker.picking.value as Boolean) DocumentPicker.show(context) { coverPicker.deliver(it) }
    }
}
