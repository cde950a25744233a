package unnamed

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

object ChatActions {
    suspend fun runCircleSession(
        uiState: UiStateHolder,
        messagesByChat: IntIntMap,
        scope: CoroutineScope,
        loadedByChat: IntIntMap,
        loadingByChat: IntIntMap,
        config: AppConfig,
        messageLists: Map<ChatRef, MutableList<MessageInfo>>,
        sessionMap: IntIntMap,
        replyState: MutableState<Any?>,
        editState: MutableState<Any?>,
        counters: Map<ChatRef, Int>,
        extraSessionMap: IntIntMap,
        searchState: MutableState<Any?>,
        mapHolder: MapHolder,
        searchResultState: MutableState<Any?>,
        highlightState: MutableState<Any?>,
        scrollState: MutableState<Any?>,
        errorsByChat: IntIntMap,
        repository: MessengerCacheRepository,
        membersState: State<Any?>,
        mediaCache: MediaCache,
        pagesByChat: IntIntMap,
        context: Context,
        chatState: State<ChatState>,
        connectionMap: IntIntMap,
        presenceMap: IntIntMap,
        statusMap: IntIntMap,
        reactionsByChat: IntIntMap,
        playbackState: MutableState<Any?>,
        playbackChatState: MutableState<Any?>,
        chat: ChatRef
    ) {
        // Selection is cleared before the reset so no selected item outlives the state it refers
        // to.
        uiState.clearSelection()
        resetSessionState(
            uiState,
            config,
            messageLists,
            sessionMap,
            replyState,
            editState,
            counters,
            extraSessionMap,
            searchState,
            mapHolder,
            searchResultState,
            highlightState,
            scrollState
        )
        clearMessageError(uiState, errorsByChat, chat)
        loadAndStoreMembers(errorsByChat, repository, messagesByChat, loadedByChat, loadingByChat, membersState, chat)
        // A chat with no entry counts as an empty list, so prewarming does nothing rather than
        // failing.
        val existing = messagesByChat[chat.id()] as List<*>? ?: emptyList<Any>()
        prewarmVoiceMessages(mediaCache, existing)
        uiState.setError(chat)
        loadKeywordPage(
            pagesByChat,
            mediaCache,
            errorsByChat,
            context,
            chatState,
            uiState,
            repository,
            membersState,
            scope,
            chat
        )
        // Only chats of kind 1 get a ConnectionWatcher. It runs in its own coroutine and is not
        // awaited, so this session carries on at once.
        if (chat.kind == 1) {
            scope.launch {
                ConnectionWatcher(chat, connectionMap, presenceMap, statusMap, mediaCache, context)
            }
        }
        // Without a session nothing is fetched. The chat is marked loaded and not loading, so
        // observers stop waiting.
        if (chatState.value.session == null) {
            loadedByChat.put(chat.id(), true)
            loadingByChat.put(chat.id(), false)
        } else {
            // A true flag means an earlier load already filled this chat. Only a missing or false
            // flag triggers the reaction load.
            val loadedFromCache = loadedByChat[chat.id()] == true
            if (!loadedFromCache) {
                loadReactionsWithDefaults(
                    reactionsByChat,
                    mediaCache,
                    context,
                    loadedByChat,
                    loadingByChat,
                    messagesByChat,
                    repository,
                    uiState,
                    membersState,
                    chatState,
                    playbackState,
                    playbackChatState,
                    chat
                )
            } else {
                val hasItems = (messagesByChat[chat.id()] as List<*>? ?: emptyList<Any>()).isNotEmpty()
                // Playback state is assigned only when cached items exist, so an empty cached chat
                // keeps its current playback state.
                if (hasItems) {
                    assignPlaybackState(playbackState, playbackChatState, chat, false)
                }
            }
            // A failing final fetch is ignored.
            try {
                mediaCache.remote.fetchChat(chat)
            } catch (e: Throwable) {
            }
        }
    }

    suspend fun handleCircleResult(
        mediaCache: MediaCache,
        messagesByChat: IntIntMap,
        activeMessage: MessageInfo?,
        uiState: UiStateHolder,
        chatState: MutableState<ChatState>,
        selectedIdState: MutableState<Int?>,
        scope: CoroutineScope,
        repository: MessengerCacheRepository,
        membersState: MutableState<Any?>,
        metadataByChat: IntIntMap,
        recorderState: MutableState<Any?>,
        recordingState: MutableState<Any?>,
        previewState: MutableState<Any?>,
        message: MessageInfo
    ) {
        // The send happens only while a session exists and the message is still the selected one.
        // A stale result returns without side effects.
        if (chatState.value.session == null || !MessageChecks.isSameMessage(message, selectedIdState.value)) return
        val chat = chatState.value.chat ?: return
        val messageId = message.id ?: return
        val sendResult = mediaCache.remote.sendCircle(chat, messageId)
        // On a failed send nothing is touched. Reactions, metadata and playback state stay as they
        // were.
        if (sendResult.isSuccess()) {
            updateReactionList(
                messagesByChat,
                scope,
                repository,
                membersState,
                chat,
                { item: MessageInfo -> item.id == messageId }
            )
            // The first entry is read after updateReactionList has run. An empty or missing list
            // gives null for both text and sender.
            val first = (messagesByChat[chat.id()] as List<*>? ?: emptyList<Any>()).firstOrNull() as MessageInfo?
            val txt = first?.content?.text()
            val authorId =
                ((messagesByChat[chat.id()] as List<*>? ?: emptyList<Any>()).firstOrNull() as MessageInfo?)?.senderId
            // Unread count is forced to zero because the user has just acted in this chat.
            mergeItemMetadata(
                metadataByChat,
                uiState,
                chatState,
                scope,
                repository,
                membersState,
                chat,
                lastText = txt,
                lastSenderId = authorId,
                unreadCount = 0
            )
            resetPlaybackState(recorderState, recordingState, previewState)
            // Source and subtitle are cleared only when the active message is the one just sent. A
            // null id never matches.
            if (activeMessage != null) {
                val activeId = activeMessage.id
                if (activeId != null && activeId == messageId) {
                    uiState.setSource(null)
                    uiState.setSubtitle("")
                }
            }
        }
    }

    @Composable
    fun RenderCircleContent(
        videoUri: String,
        circle: CircleData,
        showControls: Boolean,
        onScaleChange: (Float) -> Unit,
        onPlayClick: () -> Unit,
        onDismiss: () -> Unit,
        onSave: () -> Unit
    ) {
        // With decorFitsSystemWindows off, the dialog draws under the system bars. The controls
        // below add navigationBarsPadding to stay clear of the navigation bar.
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(decorFitsSystemWindows = false)
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppColors.BackgroundDark)
            ) {
                // The header and controls are declared after the player, so they draw on top of
                // the full-screen video.
                val (player, header, controls) = createRefs()
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .constrainAs(player) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        }
                ) {
                    // A null scale falls back to 1.0f. The top bar uses the same default, so the
                    // slider and the video agree.
                    PlayerSurface(
                        uri = videoUri,
                        modifier = Modifier.fillMaxSize(),
                        fitMode = NumberSlider.PlayerPlayerInstanceFitMode.Crop,
                        scale = circle.scale ?: 1.0f
                    )
                    IconButton(
                        onClick = onPlayClick,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(Dimensions.PlayIconSize)
                    ) {
                        Row {
                            Icon(
                                imageVector = Icons.Filled.PlayArrow,
                                contentDescription = "Воспроизвести",
                                tint = AppColors.IndigoPrimary,
                                modifier = Modifier.size(Dimensions.IconSizeLarge)
                            )
                        }
                    }
                }

                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimensions.PaddingSmall)
                        .constrainAs(header) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                ) {
                    val (topBar, loadingInfo) = createRefs()
                    CircleTopBar(
                        selectedScale = circle.scale ?: 1.0f,
                        scaleOptions = Dimensions.CircleScaleOptions,
                        onScaleChange = onScaleChange,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimensions.PaddingSmall)
                            .constrainAs(topBar) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            }
                    )
                    // The loading banner exists only while more is loading. It is anchored 8dp
                    // below the top bar at the end edge.
                    if (circle.isLoadingMore) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp)
                                .background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(8.dp))
                                .padding(8.dp)
                                .constrainAs(loadingInfo) {
                                    top.linkTo(topBar.bottom, margin = 8.dp)
                                    end.linkTo(parent.end)
                                },
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(16.dp),
                                    strokeWidth = 2.dp,
                                    color = Color.White
                                )
                                Spacer(modifier = Modifier.size(Dimensions.IconPadding))
                                Text("Догружаем...", color = Color.White, fontSize = 12.sp)
                            }
                        }
                    }
                }

                // Delete is wired to onDismiss, so deleting just closes the dialog through the
                // same callback as a back press.
                CircleActions(
                    onDelete = onDismiss,
                    onSave = onSave,
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .padding(bottom = Dimensions.PaddingLarge, start = Dimensions.PaddingLarge, end = Dimensions.PaddingLarge)
                        .constrainAs(controls) {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                )
            }
        }
    }

    fun startCircleRecording(
        client: ClientHolder,
        context: Context,
        uiState: UiStateHolder,
        manager: AudioManager,
        request: AudioFocusRequest,
        musicQueue: MusicQueueController,
        pausedState: MutableState<Boolean>,
        recordingState: MutableState<PlaybackSettings?>,
        previewVisibleState: MutableState<Boolean>,
        previewFileState: MutableState<Any?>,
        previewErrorState: MutableState<Any?>,
        chat: ChatRef
    ) {
        // Audio focus is taken and music paused before any recording state is set, so nothing
        // plays over the capture.
        requestAudioFocusAndPause(manager, request, musicQueue, pausedState)
        val dir = MediaCacheDirs.directory(context, VideoKind.VideoCircles)
        // The name comes from the current time in milliseconds, e.g. circle_<millis>.mp4. Two
        // starts in the same millisecond would get the same file.
        val outFile = File(dir, "circle_${System.currentTimeMillis()}.mp4")
        // Arguments are positional. Their order must match the PlaybackSettings constructor
        // exactly.
        recordingState.value = PlaybackSettings(
            chat,
            client,
            outFile,
            0L,
            false,
            true,
            false,
            false,
            false,
            false,
            false,
            false,
            null,
            1.0f,
            1.0f,
            3.5f
        )
        // Filter and preview state are reset so a preview or error from an earlier recording does
        // not show during the new one.
        uiState.setFilter(null)
        previewVisibleState.value = false
        previewFileState.value = null
        previewErrorState.value = null
    }

}
