package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * The body of the sidebar's channel sheets: the create-channel sheet (SidebarSettingsContent
 * kind 1) and a channel's edit sheet (EditChannelContent). The first-commit SettingsUiUtils.ProfileEditor
 * draws the form (name, @username, description, apply and cancel) on the settings view model
 * (ChannelViewModel); apply is its loadChannelIfNeeded, which saves through ChannelUpdateCoroutine
 * (channels/create, or channels/change/name|username|description). A created or saved channel goes to
 * the shell's channel list (ErrorAction kind 7, the channel drafts) and the form goes on editing it; the
 * avatar's and cover's Change and Delete are ImageCallbacks (channels/change/avatar|cover/upload|delete; a channel
 * being created keeps its picks for channels/create); the form draws only the images (a tap is Change), so
 * ProfileComponents.imageActions under it draw their Change and Delete. The view model's messages show under the form.
 */
object ChannelEditorSheet {
    @JvmStatic
    fun show(args: SidebarSettingsContent, channel: AuthAccountChannel?, onDismiss: fj1) {
        val context = LocalContext.current
        val vm = remember(channel) { ChannelViewModel(context, args.imageLoader, args.authRepository, args.adapter as ChunkSourceHolder) }
        val ui: MutableState<SettingsUiState> = remember(vm) { mutableStateOf(vm.uiState.value) }
        val message: MutableState<String?> = remember(vm) { mutableStateOf(null) }
        LaunchedEffect(vm) { vm.uiState.collect { ui.value = it } }
        LaunchedEffect(vm) {
            vm.events.collect { event ->
                when (event) {
                    is ChannelSummaryEvent -> args.viewModel.updateState(ErrorAction(7, event.summary))
                    is ChannelSummary -> message.value = event.message
                    is MessageAction -> message.value = event.message
                }
            }
        }
        LaunchedEffect(vm) {
            if (channel == null) {
                vm.updateState { it.copy(isChannelCreationMode = true) }
            } else {
                vm.updateState {
                    it.copy(isChannelMode = true, channelId = channel.channelId, targetUsername = channel.username, channelToEdit = channel,
                        editedName = channel.channelName ?: "", editedUsername = channel.username ?: "")
                }
                vm.checkChannelExists()
            }
        }
        val s = ui.value
        val composer = xe.current
        val images = ImageCallbacks(vm, ui)
        val hasChanges = if (s.isChannelCreationMode) s.editedName.isNotEmpty() || s.editedUsername.isNotEmpty()
        else s.editedName != (s.profile?.name ?: s.channelToEdit?.channelName ?: "") || s.hasUsernameChanged() ||
            s.editedDescription != (s.profile?.description ?: "")
        SettingsUiUtils.ProfileEditor(
            "", s.isChannelCreationMode, s.editedName, handlerOf { text -> vm.updateState { it.copy(editedName = text as String) } },
            s.editedUsername, handlerOf { text -> vm.updateState { it.copy(editedUsername = text as String) } },
            s.editedDescription, handlerOf { text -> vm.updateState { it.copy(editedDescription = text as String) } },
            s.profile?.avatar, s.profile?.cover, args.imageLoader, s.editedName.ifEmpty { s.editedUsername }, s.avatarPreviewUri,
            s.coverPreviewUri, s.avatarRefreshToken, s.coverRefreshToken, s.awaitAvatarRemoteRefresh, s.awaitCoverRemoteRefresh,
            s.avatarUploading, s.coverUploading, images.avatarClick, images.avatarRemove, images.coverClick, images.coverRemove, hasChanges,
            s.profileSaving, images.avatarResolved, images.coverResolved,
            callbackOf { vm.loadChannelIfNeeded() }, callbackOf { onDismiss.invoke() }, composer, 0, 0,
        )
        // The form draws no Delete for its images: the own profile editor's Change/Delete pairs (cover's, then avatar's) stand under it.
        ProfileComponents.imageActions(images.coverClick, images.coverRemove, ModifierValue.wrap(EmptyModifier.INSTANCE), !s.coverUploading, 102f, 9f, 28f, 3f,
            TextUnits.sp(12), false, null, composer, 0, 0)
        ProfileComponents.imageActions(images.avatarClick, images.avatarRemove, ModifierValue.wrap(EmptyModifier.INSTANCE), !s.avatarUploading, 122f, 10f, 31f, 3f,
            TextUnits.sp(12), true, null, composer, 0, 0)
        message.value?.let { UiNodes.text(composer, it, null) }
        images.pickers()
    }
}
