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
