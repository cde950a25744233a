package unnamed

/*
 * Names the messenger's coroutine jobs (CacheSetupJob, SendFileCoroutine, AudioFocusHandler...) give to
 * shapes that ChatActions names otherwise; settled by the calls into ChatActions (for example
 * SendFileCoroutine's preview update is mergeItemMetadata(chatPreviews, uiState, chatState, scope,
 * repository, ...) in sendVideoCircleMessage).
 */

/** The messenger cache repository, as the upload and cache jobs name it. */
typealias AnimationController = MessengerCacheRepository

/** The chat screen's data flow, as the cache and send jobs name it. */
typealias DispatcherProvider = UiStateHolder

/*
 * The chat-opening steps under the names CacheSetupJob and CacheSyncJob call them by; each is the
 * ChatActions step that takes the same values in the same order (runCircleSession runs them as
 * loadChatList, loadKeywordPage, loadReactions, then loadChat).
 */

/** The chat list load (loadChatList). */
suspend fun ChatActions.prepareCache(
    uiState: UiStateHolder, mediaCache: MediaCache, context: android.content.Context, loading: b55, loaded: b55,
    viewState: fj3, repository: MessengerCacheRepository, listState: fj3, config: ConfigHolder, firstMap: Map<*, *>,
    callbacks: b55, firstState: fj3, secondState: fj3, secondMap: Map<*, *>, moreCallbacks: b55, thirdState: fj3,
    mapHolder: MapHolder, fourthState: fj3, fifthState: fj3, sixthState: fj3
) = loadChatList(
    uiState, mediaCache, context, loading, loaded, viewState, repository, listState, config, firstMap, callbacks,
    firstState, secondState, secondMap, moreCallbacks, thirdState, mapHolder, fourthState, fifthState, sixthState
)

/** The chat's first page (loadKeywordPage). */
suspend fun ChatActions.prepareChat(
    pending: b55, mediaCache: MediaCache, loaded: b55, context: android.content.Context, counter: fj3,
    uiState: UiStateHolder, repository: MessengerCacheRepository, countState: fj3,
    scope: kotlinx.coroutines.CoroutineScope, chat: ChatRef
) = loadKeywordPage(pending, mediaCache, loaded, context, counter, uiState, repository, countState, scope, chat)

/** The chat's messages page (loadReactions); the four states are the screen's snapshot states. */
suspend fun ChatActions.prepareTagged(
    loading: b55, mediaCache: MediaCache, context: android.content.Context, pages: b55, hasMore: b55, messages: b55,
    repository: MessengerCacheRepository, uiState: UiStateHolder, playingId: fj3, messengerState: fj3, playback: fj3,
    playbackTarget: fj3, chat: ChatRef
) = loadReactions(
    loading, mediaCache, context, pages, hasMore, messages, repository, uiState, playingId as State<*>,
    messengerState as State<*>, playback as MutableState<Any?>, playbackTarget as MutableState<Any?>, chat
)

/** Group creation (createGroup), whose callback maps are the screen's state maps. */
suspend fun ChatActions.syncCache(
    context: android.content.Context, uiState: UiStateHolder, viewState: fj3, mediaCache: MediaCache, avatarUri: fj3,
    fileLoader: UriFileLoader, selectedAvatar: fj3, firstCallbacks: b55, secondCallbacks: b55,
    repository: MessengerCacheRepository, firstState: fj3, config: ConfigHolder, firstMap: Map<*, *>,
    thirdCallbacks: b55, secondState: fj3, thirdState: fj3, secondMap: Map<*, *>, fourthCallbacks: b55,
    fourthState: fj3, mapHolder: MapHolder, fifthState: fj3, sixthState: fj3, seventhState: fj3
) = createGroup(
    context, uiState, viewState, mediaCache, avatarUri, fileLoader, selectedAvatar, firstCallbacks as CallbackHolder,
    secondCallbacks as CallbackHolder, repository, firstState, config, firstMap, thirdCallbacks as CallbackHolder,
    secondState, thirdState, secondMap, fourthCallbacks as CallbackHolder, fourthState, mapHolder, fifthState,
    sixthState, seventhState
)

/** A message's server id: pending and failed local messages have none. */
val MessageInfo.mark: Int? get() = id

/**
 * The chat's next messages page (loadReactions), from [startIndex] on; countMatches starts it after
 * the messages the server already numbered.
 */
suspend fun loadMessages(
    loading: b55, mediaCache: MediaCache, context: android.content.Context, pages: b55, hasMore: b55, messages: b55,
    repository: MessengerCacheRepository, uiState: UiStateHolder, playingId: fj3, messengerState: fj3, playback: fj3,
    playbackTarget: fj3, chat: ChatKey, startIndex: Int
) = ChatActions.loadReactions(
    loading, mediaCache, context, pages, hasMore, messages, repository, uiState, playingId as State<*>,
    messengerState as State<*>, playback as MutableState<Any?>, playbackTarget as MutableState<Any?>, chat, startIndex
)

/** The start step's names (MessengerConnector): the list's stamp, and the recorder's music queue and level. */
typealias MessageStateHolder = MapHolder
typealias AudioSessionState = MusicQueueController
typealias SessionStateHolder = ConfigHolder

/** A failure that only means the screen left the composition (no message is shown for it). */
fun Throwable.isLeftCompositionError(): Boolean = MessageUtilsKt.isLeftCompositionError(this)

fun messageOrDefault(fallback: String, error: Throwable): String = MessageUtilsKt.messageOrDefault(fallback, error)

/** An alert with a title and a text (the screen's error texts). */
fun showAlert(ui: UiStateHolder, title: String, message: String) = ChatActions.updateTexts(ui, title, message)

/** The chat list load at start (loadChatList). */
suspend fun syncMessages(
    ui: UiStateHolder, cache: MediaCache, context: android.content.Context, chats: b55, messages: b55, queue: fj3,
    store: MessengerCacheRepository, account: fj3, config: ConfigHolder, memberJobs: Map<*, *>, memberCache: b55, showMembers: fj3,
    selectedTab: fj3, avatarJobs: Map<*, *>, avatarCache: b55, selectedMember: fj3, stamp: MessageStateHolder, searchQuery: fj3,
    searchResults: fj3, searchJob: fj3,
) = ChatActions.loadChatList(
    ui, cache, context, chats, messages, queue, store, account as MutableStateRef, config, memberJobs, memberCache, showMembers, selectedTab,
    avatarJobs, avatarCache, selectedMember, stamp, searchQuery, searchResults, searchJob,
)

/**
 * Before the server answers: the account's legacy cache moves into the database once, and the chats cached for
 * the account show (the rows of messenger_chats, newest first).
 */
suspend fun prepareMessenger(store: AnimationController, ui: UiStateHolder, account: fj3, queue: fj3) {
    val uId = account.value as Int?
    val legacyKeys = store.listKeysFor(uId)
    if (legacyKeys.isNotEmpty()) {
        runCatching { ChatsLoader(0, store, uId, store.userKeyOf(uId), legacyKeys).invoke() }
        legacyKeys.forEach { store.legacyStore.remove(it) }
    }
    val cached = runCatching { store.cachedMembers(uId) }.getOrNull()
    if (cached != null && (queue.value as MessageQueue).pages.isEmpty()) ui.setChats(cached)
}

/** A voice or circle recording session (modes 0 and 1 of MessengerConnector): ChatActions.startVoiceRecording. */
@Suppress("UNCHECKED_CAST")
fun startChatSession(
    mode: CallType, isRecording: fj3, viewState: fj3, audioManager: android.media.AudioManager, focusRequest: android.media.AudioFocusRequest,
    musicQueue: AudioSessionState, pendingFocus: fj3, context: android.content.Context, amplitudes: ConfigHolder,
    scope: kotlinx.coroutines.CoroutineScope, recording: fj3, recordingChat: fj3, elapsed: fj3, level: SessionStateHolder, startedAt: fj3,
    locked: fj3, paused: fj3, timerJob: fj3, levelJob: fj3, mediaCache: MediaCache,
) = ChatActions.startVoiceRecording(
    mode, isRecording as MutableState<Boolean>, viewState as MutableState<ChatViewState>, audioManager, focusRequest, musicQueue,
    pendingFocus as MutableState<Boolean>, context, amplitudes, scope, recording as MutableState<VoiceRecording?>,
    recordingChat as MutableState<ChatKey?>, elapsed as MutableState<Int>, level.level, startedAt as MutableState<Long>, locked as MutableState<Boolean>,
    paused as MutableState<Boolean>, timerJob as MutableState<kotlinx.coroutines.Job?>, levelJob as MutableState<kotlinx.coroutines.Job?>, mediaCache,
)

/** The circle recorder's event and its final one (Finalize, with its error code), as AudioFocusHandler names them. */
typealias PlaybackSourceHolder = PlaybackSource
typealias ActivePlaybackSource = SeekEvent

/**
 * The video-circle recording has ended (AudioFocusHandler, in prepareVideoMessage's order with the repository and the
 * screen's state holder): the "stop" signal goes out; a recording cancelled on the way (no state left) is deleted and
 * gives audio focus back; otherwise the state takes the last recorded time, is marked stopped, and the circle goes to
 * ChatActions.prepareVideoMessage, which drops one that failed, is under a second or is gone, and sends the others.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runAudioSession(
    pendingVideoUris: Set<Any>, context: android.content.Context, scope: kotlinx.coroutines.CoroutineScope, cache: MediaCache,
    playingMessageId: fj3, playbackProgress: fj3, playbackPosition: fj3, recorderState: fj3, audioManager: android.media.AudioManager,
    focusRequest: android.media.AudioFocusRequest, focusGranted: fj3, repository: AnimationController, pendingProgressId: Int?,
    selectedMessageIds: fj3, animationJob: fj3, uploadJobs: b55, uploadStateJobs: b55, loadingRequests: b55, uploadProgress: b55,
    uiState: UiStateHolder, draftState: fj3, sendProgress: fj3, sendingMessages: b55, request: PlaybackSettings, autoAnimate: Boolean,
    finalize: ActivePlaybackSource,
) {
    request.chat?.let { chat -> runCatching { cache.remote.recordVideoCircle(chat, "stop") } }
    val state = recorderState as MutableValue<Any?>
    if (state.value == null) {
        request.file?.delete()
        audioManager.abandonAudioFocusRequest(focusRequest)
        return
    }
    val stopped = PlaybackSettings.copy(request, request.position, false, false, false, true, false, false, false, null,
        0f, 0f, 0f, 0xE000 or 0x0E00 or 0x17)
    state.value = stopped
    ChatActions.prepareVideoMessage(
        pendingVideoUris as MutableSet<String>, context, scope, cache, playingMessageId as StateValue, playbackProgress as StateValue,
        playbackPosition as StateValue, recorderState as StateValue, audioManager, focusRequest, focusGranted as StateValue, uiState,
        pendingProgressId, selectedMessageIds as StateValue, animationJob as StateValue, uploadJobs as StateMap, uploadStateJobs as StateMap,
        loadingRequests as StateMap, uploadProgress as StateMap, StateList(), draftState as StateValue, sendProgress as StateValue,
        sendingMessages as StateMap, stopped, autoAnimate, PlayTrackTarget(finalize.error),
    )
}

/** The chat's send steps under the names the config coroutines call them by (the same values in the same order). */
@Suppress("UNCHECKED_CAST")
object ConfigEffects {
    /** The send button's draft (ChatActions.submitDraft). */
    suspend fun syncConfig(
        attachments: AppConfig, replyTo: ClientHolder?, ui: UiStateHolder, editing: MessageInfo?, cache: MediaCache, senderId: Int?,
        draft: MutableValue<*>, replyPreview: MutableValue<*>, editPreview: MutableValue<*>, linkPreview: MutableValue<*>,
        scrollChat: MutableValue<*>, scrollFlag: MutableValue<*>, callbacks: StateHolder, account: MutableValue<*>, messages: CallbackHolder,
        scope: kotlinx.coroutines.CoroutineScope, store: MessengerCacheRepository, messagesState: MutableValue<*>, chats: CallbackHolder,
        members: CallbackHolder, pendingSends: CallbackHolder,
    ) = ChatActions.submitDraft(
        attachments as StateList, replyTo, ui, editing, cache, senderId, draft as MutableValue<ChatInputState>, replyPreview, editPreview,
        linkPreview, scrollChat, scrollFlag, callbacks as ChatCallbacks, account as MutableValue<Int?>, messages as StateMap, scope, store,
        messagesState, chats as StateMap, members as StateMap, pendingSends as StateMap,
    )

    /** A recorded circle's result for the selected message (ChatActions.handleCircleResult). */
    suspend fun loadConfig(
        cache: MediaCache, messagesByChat: CallbackHolder, activeMessage: MessageInfo?, ui: UiStateHolder, chatState: MutableValue<*>,
        selectedId: MutableValue<*>, scope: kotlinx.coroutines.CoroutineScope, store: MessengerCacheRepository, membersState: MutableValue<*>,
        metadataByChat: CallbackHolder, recorderState: MutableValue<*>, recordingState: MutableValue<*>, previewState: MutableValue<*>,
        message: MessageInfo,
    ) = ChatActions.handleCircleResult(
        cache, messagesByChat, activeMessage, ui, chatState as MutableState<ChatState>, selectedId as MutableState<Int?>, scope, store,
        membersState as MutableState<Any?>, metadataByChat, recorderState as MutableState<Any?>, recordingState as MutableState<Any?>,
        previewState as MutableState<Any?>, message,
    )
}
