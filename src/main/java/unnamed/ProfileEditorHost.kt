package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import weldanex.com.ElementApplication
import weldanex.com.R

/**
 * The own profile's editor, opened by the profile's Edit: the first-commit ProfileEditorScreen
 * (its body is ProfileSettingsContent: cover, avatar, name and description with their apply and cancel
 * rows, and the links) on the settings view model (ChannelViewModel). It loads the profile
 * (checkChannelExists, get_profile) and saves name and description through loadChannelIfNeeded
 * (ChannelUpdateCoroutine: change_profile/name, change_profile/description); a link, or the links' add
 * button, opens LinkEditorDialog (its body ProfileActionsComposable: Add, or Change and Delete), which
 * saves (add_link, edit_link) or deletes (delete_link) it through the view model. The avatar's and cover's Change and
 * Delete are ImageCallbacks (ProfileImageUpdateJob uploads, CallbackTask 16 deletes). Its messages show under the form; Back closes it.
 */
object ProfileEditorHost {
    @JvmStatic
    fun show(username: String, onClose: () -> Unit) {
        val context = LocalContext.current
        val holder = (context.applicationContext as ElementApplication).lazyComponent.value as ComponentHolder
        val loader = holder.imageLoader()
        val vm = remember(username) { ChannelViewModel(context, loader, holder.authRepository, DelegatingAdapter(holder.api as Any?)) }
        val ui: MutableState<SettingsUiState> = remember(vm) { mutableStateOf(vm.uiState.value) }
        val message: MutableState<String?> = remember(vm) { mutableStateOf(null) }
        // The link the dialog edits: null while closed; a link without an id adds one.
        val editedLink: MutableState<ProfileLink?> = remember(vm) { mutableStateOf(null) }
        LaunchedEffect(vm) { vm.uiState.collect { ui.value = it } }
        LaunchedEffect(vm) { vm.events.collect { event -> (event as? MessageAction)?.let { message.value = it.message } ?: (event as? ChannelSummary)?.let { message.value = it.message } } }
        LaunchedEffect(vm) {
            vm.updateState { it.copy(targetUsername = username) }
            vm.checkChannelExists()
        }
        val s = ui.value
        val profile = s.profile
        val composer = xe.current
        val none = callbackOf { }
        val images = ImageCallbacks(vm, ui)
        val displayName = profile?.name ?: username
        ShellUi.button(composer, "←", callbackOf(onClose))
        SettingsUiUtils.ProfileEditorScreen(
            context.getString(R.string.edit), s.editedName, handlerOf { text -> vm.updateState { it.copy(editedName = text as String) } },
            handlerOf { }, s.editedDescription, handlerOf { text -> vm.updateState { it.copy(editedDescription = text as String) } },
            profile?.avatar, profile?.cover, loader, displayName, s.avatarPreviewUri, s.coverPreviewUri, s.avatarRefreshToken,
            s.coverRefreshToken, s.awaitAvatarRemoteRefresh, s.awaitCoverRemoteRefresh, s.avatarUploading, s.coverUploading,
            images.avatarClick, images.avatarRemove, images.coverClick, images.coverRemove, s.editedName != (profile?.name ?: ""),
            s.editedDescription != (profile?.description ?: ""), s.profileSaving, images.avatarResolved, images.coverResolved,
            // The apply row's apply saves; its cancel puts the name (and the description's row the description) back.
            callbackOf { vm.loadChannelIfNeeded() }, callbackOf { vm.updateState { it.copy(editedName = profile?.name ?: "") } }, none,
            callbackOf { vm.updateState { it.copy(editedDescription = profile?.description ?: "") } },
            profile?.links ?: emptyList<Any>(), callbackOf { editedLink.value = ProfileLink(null, "", "") },
            handlerOf { editedLink.value = it as ProfileLink }, composer, 0, 0,
        )
        val link = editedLink.value
        if (link != null) {
            SettingsUiUtils.LinkEditorDialog(
                link.takeIf { it.id != null }, profile?.avatar, displayName, loader, callbackOf { editedLink.value = null },
                object : TriHandler {
                    override fun invoke(id: Any?, title: Any?, url: Any?): Any? = vm.viewModelScope.launch {
                        val result = vm.saveLink(id as Int?, title as String, url as String)
                        message.value = result.message
                        if (result.isSuccess()) editedLink.value = null
                    }
                },
                object : BinaryHandler {
                    override fun combine(id: Any?, onDone: Any?): Any? = vm.viewModelScope.launch {
                        val result = vm.removeLink(id as Int)
                        message.value = result.message
                        if (result.isSuccess()) editedLink.value = null
                    }
                },
                composer, 0,
            )
        }
        message.value?.let { UiNodes.text(composer, it, null) }
        images.pickers()
    }
}
