package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import weldanex.com.R
import java.io.File
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ChatActions {

    val reactionEmojis = listOf(
        "❤️",
        "👍",
        "👎",
        "🔥",
        "😂",
        "😮",
        "😢",
        "🎉"
    )

    suspend fun sendVideoCircleMessage(
        context: Context,
        cache: MediaCache,
        repository: MessengerCacheRepository,
        replyToId: Int?,
        chatState: DensityHolder,
        chatIdState: DensityHolder,
        messages: CallbackHolder,
        olderMessages: CallbackHolder,
        pendingMessageIds: CallbackHolder,
        scope: CoroutineScope,
        chatPreviews: CallbackHolder,
        uiState: UiStateHolder,
        playbackFlag: MutableValue,
        playbackTarget: MutableValue,
        uploadJobs: CallbackHolder,
        chat: ChatRef,
        file: File,
        mimeType: String,
        length: Int,
        thumbMimeType: String,
    ) {
        // Without a chat key nothing can be sent, so the recording is discarded rather than left
        // on disk.
        val passphrase = (chatState.getValue() as MessageQueue).aesKey
        if (passphrase == null) {
            file.delete()
            Toast.makeText(context, context.getString(R.string.messenger_requires_aes_key_send), Toast.LENGTH_SHORT).show()
            return
        }
        // The size is read before the existence check. A missing file reports length 0, so one
        // condition covers both a missing and an empty recording.
        val sizeBytes = file.length()
        if (!file.exists() || sizeBytes <= 0L) {
            file.delete()
            Toast.makeText(context, context.getString(R.string.messenger_video_prepare_failed), Toast.LENGTH_SHORT).show()
            return
        }

        // This id serves as the temporary cache key, the local message id, the pending-id entry
        // and the upload-job key.
        val id = cache.nextId()
        val cacheKey = messengerTempKey(id)
        // Picks the extension from the MIME type, defaulting to mp4. For example,
        // "video/QuickTime" gives "mov" and "video/3gpp" gives "3gp".
        val ext = when {
            mimeType.contains("quicktime", ignoreCase = true) -> "mov"
            mimeType.contains("3gpp", ignoreCase = true) -> "3gp"
            else -> "mp4"
        }
        val fileName = "video_circle_${System.currentTimeMillis()}.$ext"
        val localMedia = ChatRef2(
            fileName = fileName,
            mimeType = mimeType,
            size = sizeBytes,
            duration = length,
            thumbMimeType = thumbMimeType
        )

        // Copies the recording into the disk cache under the temporary key.
        if (cacheKey != null) {
            // A blank key skips caching, as does an empty file or a missing disk store. The copy
            // runs on Dispatchers.IO.
            val key = if (!cacheKey.isBlank()) cacheKey else null
            if (key != null && file.exists() && file.length() > 0L) {
                val store = cache.store
                if (!key.isBlank() && file.exists() && file.length() > 0L) {
                    val disk = store.disk
                    if (disk != null) {
                        withContext(Dispatchers.IO) { disk.put(key, file) }
                    }
                }
            }
        }

        // Falls back to the original recording when the cache holds no copy under the key.
        // finalBytes is then true, and that file must outlive the upload.
        val localVideoFile = cache.fetchMessagesKey(cacheKey) ?: file
        val finalBytes = localVideoFile.absolutePath == file.absolutePath
        // The original recording is dropped once a cached copy replaces it.
        if (!finalBytes) {
            file.delete()
        }
        val localPathForRoom = chatIdState.getValue() as Int?
        repository.saveChat(
            localPathForRoom,
            cacheKey,
            mimeType,
            sizeBytes,
            length,
            null,
            null,
            thumbMimeType,
            null
        )
        // Instant.toString yields an ISO-8601 UTC string.
        val timestamp = Instant.now().toString()
        val content = MessengerMessageContent(
            type = "video",
            attachment = fileName,
            media = localMedia,
            isDelivered = true
        )
        // The message is inserted locally before the upload, so it appears at once.
        val outgoing = MessageInfo(
            id = id,
            messageId = replyToId,
            repliedToMessage = findRenderedItem(messages, olderMessages, replyToId, chat),
            content = content,
            timestamp = timestamp,
            isOutgoing = true
        )
        // The id is marked pending before the message joins the list.
        putIfNotBlank(pendingMessageIds, id, chat)
        updateReactionList(messages, scope, repository, chatIdState, chat) { it + outgoing }
        // The sender's own message leaves the preview with zero unread.
        mergeItemMetadata(
            chatPreviews, uiState, chatState, scope, repository, chatIdState, chat,
            description = context.getString(R.string.video_message),
            timestamp = timestamp,
            unreadCount = 0
        )
        assignPlaybackState(playbackFlag, playbackTarget, chat, true)
        val result = cache.uploader.sendMedia(chat, id, "", localMedia)
        // The status is compared case-insensitively. On error the optimistic message and its
        // pending id are rolled back. The recording is deleted here only if it was still the
        // upload source, because otherwise it was already removed after caching.
        if (result.status.equals("error", ignoreCase = true)) {
            removeNonBlankKey(pendingMessageIds, id)
            updateReactionList(messages, scope, repository, chatIdState, chat) { list -> list.filterNot { it.id == id } }
            val errorText = result.message ?: context.getString(R.string.messenger_video_send_failed)
            Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show()
            if (finalBytes) {
                file.delete()
            }
            return
        }
        (uploadJobs.get(id) as Job?)?.cancel()
        // Any earlier tracking job for this id is cancelled first, so only one tracker runs per
        // message. The new job removes its own map entry after trackUpload returns.
        uploadJobs.put(id, scope.launch {
            cache.trackUpload(id, localVideoFile, finalBytes)
            uploadJobs.remove(id)
        })
    }

    /**
     * Moves the media viewer by delta, clamped to the available items. For example, index 2 with
     * delta +5 over 4 items lands on 3. At an edge the clamped index equals the current one, and
     * nothing is reopened.
     */
    suspend fun seekMediaPosition(
        chat: ChatRef?,
        uiState: UiStateHolder,
        chatState: MutableValue,
        messages: CallbackHolder,
        olderMessages: CallbackHolder,
        pendingMessageIds: CallbackHolder,
        cache: MediaCache,
        context: Context,
        chatPreviews: CallbackHolder,
        repository: MessengerCacheRepository,
        playbackFlag: MutableValue,
        playbackTarget: MutableValue,
        viewerState: MutableValue,
        viewerPosition: MutableValue,
        scope: CoroutineScope,
        listState: MapHolder,
        delta: Int
    ) {
        // Requires a chat and at least one media item. Otherwise lastIndex would be -1 and
        // coerceIn would throw.
        if (chat != null && (chatState.getValue() as MessageQueue).mediaItems.isNotEmpty()) {
            val targetIndex = ((chatState.getValue() as MessageQueue).mediaIndex + delta)
                .coerceIn(0, (chatState.getValue() as MessageQueue).mediaItems.lastIndex)
            if (targetIndex != (chatState.getValue() as MessageQueue).mediaIndex) {
                // The index is selected before the item is opened.
                uiState.selectMediaIndex(targetIndex)
                val circle = (chatState.getValue() as MessageQueue).mediaItems[targetIndex]
                openMediaItem(
                    messages,
                    olderMessages,
                    pendingMessageIds,
                    cache,
                    context,
                    chatPreviews,
                    repository,
                    uiState,
                    playbackFlag,
                    chatState,
                    playbackTarget,
                    viewerState,
                    viewerPosition,
                    scope,
                    listState,
                    chat,
                    circle.path,
                    circle.mimeType
                )
            }
        }
    }

    /**
     * Chooses a bubble by content type in this order: voice, video (including video files), image,
     * file, and then text.
     */
    @Composable
    fun messageBubbleLayout(
        message: MessageInfo,
        clientId: MessengerMessageContent,
        isOutgoing: Boolean,
        currentTime: Long,
        cache: MediaCache,
        chatKey: String,
        activeMediaId: String,
        playingVoiceId: String,
        playingVideoId: String,
        playbackProgress: Float,
        voiceState: PlaybackState,
        videoState: PlaybackState,
        onPlay: ActionHandler2,
        onPause: ActionHandler2,
        onVoiceSpeed: ActionHandler2,
        onVideoOpen: ActionHandler2,
        onStop: ActionHandler2,
        onVoiceSeek: Function3<Int, Int, Float, Unit>,
        onVoiceSeekEnd: Function3<Int, Int, Float, Unit>,
        onVoiceDrag: BinaryHandler,
        onVoiceTranscribe: ActionHandler2,
        onVideoSeek: Function3<Int, Int, Float, Unit>,
        onVideoSeekEnd: Function3<Int, Int, Float, Unit>,
        onVideoMute: ActionHandler2,
        onDownload: ActionHandler2,
        onVoiceLongPress: ActionHandler2,
        onVideoFullscreen: ActionHandler2,
        onVideoLongPress: ActionHandler2,
        onImageClick: ActionCallback,
        onOpenFile: ActionCallback,
        onLongPress: ActionCallback
    ) {
        val messageBubbleContent = clientId.type
        // Files that are videos are shown like video messages.
        val showsVideo = messageBubbleContent == "video" ||
            (messageBubbleContent == "file" && isVideo(clientId))
        if (messageBubbleContent == "voice") {
            VoiceMessageBubble(
                message,
                isOutgoing,
                currentTime,
                cache,
                chatKey,
                activeMediaId,
                playingVoiceId,
                playbackProgress,
                voiceState,
                onPlay,
                onPause,
                onVoiceSpeed,
                onStop,
                onVoiceSeek,
                onVoiceSeekEnd,
                onVoiceDrag,
                onVoiceTranscribe,
                onVoiceLongPress
            )
        } else if (showsVideo) {
            // Without full access, a video is shown as a plain file bubble.
            if (hasFullAccess(clientId)) {
                val d = clientId.media
                renderVideoMessage(
                    message,
                    d,
                    isOutgoing,
                    currentTime,
                    chatKey,
                    cache,
                    activeMediaId,
                    playingVideoId,
                    playbackProgress,
                    videoState,
                    onPlay,
                    onPause,
                    onVideoOpen,
                    onStop,
                    onVideoSeek,
                    onVideoSeekEnd,
                    onVideoMute,
                    onDownload,
                    onVideoFullscreen,
                    onVideoLongPress
                )
            } else {
                FileMessageBubble(message, isOutgoing, cache, chatKey, onOpenFile, onLongPress)
            }
        } else if (messageBubbleContent == "image") {
            renderMessageMedia(message, isOutgoing, currentTime, cache, chatKey, onImageClick, onLongPress)
        } else if (messageBubbleContent == "file") {
            renderFileMessage(
                message,
                clientId,
                isOutgoing,
                if (isVideo(clientId)) onOpenFile else null,
                onDownload
            )
            // A blank caption is not rendered.
            val caption = clientId.text?.takeIf { !it.isBlank() }
            if (caption != null) {
                StyledText(caption, isOutgoing, Modifier.padding(start = 10.dp, top = 6.dp, end = 10.dp))
            }
        } else {
            // Text falls back in this order: text, then fallbackText, then previewText, then a
            // "broken message" string, with blank values skipped at each step.
            val caption = clientId.text?.takeIf { !it.isBlank() }
                ?: clientId.fallbackText?.takeIf { !it.isBlank() }
            val text = caption ?: clientId.previewText().let {
                if (it.isBlank()) {
                    stringResource(R.string.messenger_message_broken)
                } else {
                    it
                }
            }
            StyledText(text, isOutgoing)
        }
    }
}
