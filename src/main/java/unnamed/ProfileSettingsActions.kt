package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The profile's and the settings' button actions (CallbackAction) as state changes and launched requests.

/**
 * The profile changed before its request went out (the request reverts it on failure): kind 1 the
 * subscription (post is already the new profile), kind 0 the author unblocked, kind 2 blocked.
 */
class PostEvent(private val post: PostModel, private val kind: Int) : hj1 {
    override fun a(arg: Any?): Any? {
        val profile = when (kind) {
            0 -> post.copy(blocked = false)
            2 -> post.copy(blocked = true)
            else -> post
        }
        return (arg as ProfileUiState).edit(profile = profile, errorText = null)
    }
}

/** Kind 5: the profile's notifications are muted (flag) or not, before the request goes out. */
class UpdateEvent(private val post: PostModel, private val flag: Boolean, private val kind: Int) : hj1 {
    override fun a(arg: Any?): Any? = (arg as ProfileUiState).edit(profile = post.copy(muted = flag), errorText = null)
}

/** Mutes (flag) or unmutes the profile; on failure the profile goes back to post with the error. */
class SyncRequestAction(
    viewModel: ChatViewModel, session: Long, private val flag: Boolean, private val post: PostModel, completion: Any?,
) : ProfileRequest(viewModel, session) {
    override suspend fun body() {
        val service = viewModel.owner.service
        val result = runCatching { if (flag) service.muteProfile(post.username) else service.unmuteProfile(post.username) }.getOrNull()
        if (result == null || !result.isSuccess()) {
            apply { it.edit(profile = post, errorText = result?.message?.takeIf { m -> m.isNotBlank() } ?: "Не удалось выполнить действие") }
        }
    }
}

/** The profile screen's overlays closed by kind: 18 the gift sheet, 12 the opened post, 3 the relations list, 10 the image viewer, 9 the opened gift. */
object ProfileOverlays {
    @JvmStatic
    fun close(kind: Int, state: ProfileUiState): ProfileUiState = with(state) {
        when (kind) {
            3 -> edit(openedRelationsModal = null, relationsUsers = emptyList<Any>(), relationsErrorText = null)
            12 -> edit(openedPost = null)
            9, 10, 18 -> ProfileUiState(
                profile, posts, startIndex, hasMore, wallPosts, wallStartIndex, wallHasMore, archivePosts, archiveStartIndex,
                archiveHasMore, trashBinPosts, trashBinStartIndex, trashBinHasMore, loadingProfile, loadingPosts, loadingWallPosts,
                loadingArchivePosts, loadingTrashBinPosts, wallLoaded, archiveLoaded, trashBinLoaded, giftsLoaded, loadingGifts,
                gifts, errorText, activeTab, composerText, selectedFiles, selectedMusicTracks, postFilesSettingsOpen,
                clearMetadataImage, censoringImage, isPostSending, giftVisibilityActionId,
                if (kind == 10) null else imageViewerState, openedPost, editingPost, if (kind == 9) null else openedGift,
                if (kind == 18) false else sendGiftModalOpen, openedRelationsModal, relationsUsers, relationsLoading,
                relationsPageLoading, relationsErrorText, relationsStartIndex, relationsHasMore, cachedSubscriptions,
                cachedSubscribers, channelPickerExpanded, musicPickerOpen, pollCreatorOpen, composerPoll,
            )
            else -> state
        }
    }
}

/** Settings changes by kind: 26 ending all other sessions starts, 27 the sessions sheet closes, 28 my reports close, 29 the new email is blank. */
class SettingsStatusEvent(private val kind: Int) : (SettingsUiState) -> SettingsUiState {
    override fun invoke(state: SettingsUiState): SettingsUiState = when (kind) {
        26 -> {
            val s = state.sessionsState
            state.copy(sessionsState = SettingsSessionsUiState(s.loading, true, null, s.currentSession, s.otherSessions, null, true))
        }
        27 -> state.copy(sessionsModalOpen = false)
        28 -> state.copy(myReportsModalOpen = false)
        else -> state.copy(changeEmailErrorText = "Введите email")
    }
}

/** A settings request as launch starts it: invoked with the scope and the launch's continuation. */
internal abstract class SettingsRequest : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { body() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    abstract suspend fun body()
}

/**
 * Kind 16: changes the account email. Without the code step the server mails a code (confirm_code)
 * and the dialog asks for it; with it, success sets the new email and closes the dialog.
 * Kind 13 (the chat field's text changed): tells the open chat that the user is typing.
 */
internal class SuspendTask private constructor(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int,
) : SettingsRequest() {
    constructor(viewModel: ChannelViewModel, email: String, code: String, state: SettingsUiState, completion: Any?, kind: Int) :
        this(viewModel, email, code, state, kind)

    /** Kind 13: the typed text, the per-chat times a typing signal was last sent, the messenger service and the open chat's state. */
    constructor(text: String, sentAt: CallbackHolder, service: MediaCache, chatState: MutableValue<*>, completion: Any?, kind: Int) :
        this(text, sentAt, service, chatState, kind)

    /** Kind 5: the open chat is read: view_messages is sent while readPending shows no send running. */
    constructor(chat: ChatRef, repository: MessengerRepository, readState: fj3, readPending: fj3, completion: Any?, kind: Int) :
        this(chat, repository, readState, readPending, kind)

    private val viewModel get() = first as ChannelViewModel
    private val email get() = second as String
    private val code get() = third as String
    private val state get() = fourth as SettingsUiState

    /**
     * Kind 13: sends messenger/typing for the open chat (a ChatKey in the state) when there is text,
     * at most once every 3 seconds per chat; a failed send is dropped.
     */
    private suspend fun sendTyping() {
        val chat = (fourth as MutableValue<*>).value as? ChatKey ?: return
        if ((first as String).isBlank()) return
        val sentAt = second as CallbackHolder
        val now = System.currentTimeMillis()
        if (now - ((sentAt[chat.key()] as? Long) ?: 0L) < 3000L) return
        sentAt[chat.key()] = now
        runCatching { (third as MediaCache).remote.sendTyping(chat) }
    }

    /** Kind 5: marks the chat read on the server once at a time; readState keeps the chat last marked. */
    private suspend fun markRead() {
        val pending = fourth as fj3
        if (pending.value == true) return
        pending.value = true
        try {
            (second as MessengerRepository).api.viewMessages(first as ChatRef)
            (third as fj3).value = first
        } catch (e: Exception) {
            // A failed read request is dropped; readState keeps the chat last marked.
        } finally {
            pending.value = false
        }
    }

    override suspend fun body() {
        if (kind == 5) {
            markRead()
            return
        }
        if (kind == 13) {
            sendTyping()
            return
        }
        val result = runCatching {
            (viewModel.settingsStore as AuthRepository).changeEmail(email, if (state.changeEmailCodeStep) code else null)
        }.getOrNull()
        when {
            result != null && result.status.equals("confirm_code", ignoreCase = true) -> {
                viewModel.updateState { it.copy(changeEmailCodeStep = true, changeEmailProcessing = false, changeEmailErrorText = null) }
                viewModel.sendEvent(AccountEvent.Message(result.message ?: "Код отправлен на почту"))
            }
            result != null && result.status.equals("success", ignoreCase = true) -> {
                viewModel.updateState {
                    it.copy(
                        accountEmail = email, changeEmailModalOpen = false, changeEmailInput = "", changeEmailCodeInput = "",
                        changeEmailCodeStep = false, changeEmailProcessing = false, changeEmailErrorText = null,
                    )
                }
                viewModel.sendEvent(AccountEvent.Message(result.message ?: "Email изменён"))
            }
            else -> viewModel.updateState {
                it.copy(changeEmailProcessing = false, changeEmailErrorText = result?.message ?: "Не удалось изменить email")
            }
        }
    }
}

/**
 * A settings sheet opened (flag) or closed, by kind: 20 diagnostics, 21 language, 23 account status, 24 information,
 * 27 advanced. Kind 4 is the session state's notifications toast switched (StepAction 6).
 */
class ContentEvent(private val flag: Boolean, private val kind: Int) : ActionHandler2 {
    override fun invoke(arg: Any?): Any? {
        if (kind == 4) return (arg as AppSessionUiState).withSettings(notificationsToast = flag)
        val state = arg as SettingsUiState
        return when (kind) {
            20 -> state.copy(diagnosticsModalOpen = flag)
            21 -> state.copy(languageModalOpen = flag)
            23 -> state.copy(accountStatusModalOpen = flag)
            24 -> state.copy(infoModalOpen = flag)
            27 -> state.copy(advancedSettingsModalOpen = flag)
            else -> state
        }
    }
}

/**
 * The password change (CallbackAction 21 through CoroutineTask 12), as the email change goes: without the code
 * step the server mails a code (confirm_code) and the dialog asks for it; with it, success closes the dialog.
 */
internal suspend fun changePassword(viewModel: ChannelViewModel, state: SettingsUiState) {
    val result = runCatching {
        (viewModel.settingsStore as AuthRepository).changePassword(state.changePasswordOldInput, state.changePasswordNewInput,
            if (state.changePasswordCodeStep) state.changePasswordCodeInput.trim() else null)
    }.getOrNull()
    when (result?.status) {
        "confirm_code" -> {
            viewModel.updateState { it.copy(changePasswordCodeStep = true, changePasswordProcessing = false, changePasswordErrorText = null) }
            viewModel.sendEvent(AccountEvent.Message(result.message ?: "Код отправлен на почту"))
        }
        "success" -> {
            viewModel.updateState {
                it.copy(
                    changePasswordModalOpen = false, changePasswordOldInput = "", changePasswordNewInput = "", changePasswordCodeInput = "",
                    changePasswordCodeStep = false, changePasswordProcessing = false, changePasswordErrorText = null,
                )
            }
            viewModel.sendEvent(AccountEvent.Message(result.message ?: "Пароль изменён"))
        }
        else -> viewModel.updateState { it.copy(changePasswordProcessing = false, changePasswordErrorText = result?.message ?: "Не удалось изменить пароль") }
    }
}
