package unnamed

import android.content.Context
import android.widget.Toast
import weldanex.com.R
import java.io.File
import java.time.Instant
import java.util.Collections

val reactionEmojis = listOf(
    "\u2764\ufe0f", "\ud83d\udc4d", "\ud83d\udc4e", "\ud83d\udd25", "\ud83d\ude02", "\ud83d\ude2e", "\ud83d\ude22", "\ud83c\udf89"
)

suspend fun sendVoiceMessage(
    context: Context,
    mediaCache: MediaCache,
    repository: MessengerCacheRepository,
    chatId: Int?,
    chatState: MutableStateRef,
    currentChatId: MutableStateRef,
    chatsById: b55,
    chatInvitesById: b55,
    chatsByLocalId: b55,
    coroutineScope: fk0,
    messagesByTempId: b55,
    messageStatusByTempId: UiStateHolder,
    messageErrors: fj3,
    textTypingAtByTempId2: fj3,
    showSplash: b55,
    chatKey: ChatKey,
    file: ByteArray,
    mimeType: String,
    durationSeconds: Int,
    previewWaveform: ArrayList<Float?>
) {
    // Throws if the chat state does not hold a ChatViewState.
    val chat = chatState.value as ChatViewState

    // Both checks return before any cache or state change, so a rejected send leaves nothing
    // behind.
    if (chat.aesKey == null) {
        ComposeNodeUpdate.showToast(context, R.string.messenger_requires_aes_key_send, context, 0)
        return
    }

    if (file.isEmpty()) {
        ComposeNodeUpdate.showToast(context, R.string.messenger_voice_prepare_failed, context, 0)
        return
    }

    val tempMessageId = MediaCache.nextId()
    val tempKey = messengerTempKey(tempMessageId)
    // The extension comes from MIME substrings, checked in order: "audio/mp4" or "audio/aac" gives
    // m4a, "audio/ogg" gives ogg, and anything else falls back to webm.
    val extension = when {
        mimeType.contains("mp4", ignoreCase = true) || mimeType.contains("aac", ignoreCase = true) -> "m4a"
        mimeType.contains("ogg", ignoreCase = true) -> "ogg"
        else -> "webm"
    }

    val name = "voice_message_" + System.currentTimeMillis() + "." + extension
    val attachment = Attachment(
        name = name,
        mimeType = mimeType,
        size = file.size.toLong(),
        voiceDurationSec = durationSeconds,
        waveform = previewWaveform,
        url = toDataUri(mimeType, file)
    )

    // Bytes are cached under the temp key before sending, so the voice message can play before the
    // server assigns an id.
    mediaCache.putCachedBytes(tempKey, file)
    val voiceChatId = currentChatId.value as Int?
    repository.saveChat(
        voiceChatId,
        tempKey,
        mimeType,
        file.size.toLong(),
        durationSeconds,
        waveform = previewWaveform
    )

    val localSender = findRenderedItem(chatsById, chatInvitesById, chatId, chatKey)
    val voiceContent = MessengerMessageContent(
        type = "voice",
        fileName = name,
        file = attachment,
        isVoice = true
    )
    val createdAt = Instant.now().toString()
    val message = MessageInfo(
        localId = tempMessageId,
        chatId = chatId,
        sender = localSender,
        content = voiceContent,
        createdAt = createdAt,
        isMine = true,
        localSending = true
    )

    // The local-id to chat mapping must exist before the message is inserted, so the rollback on
    // failure can find and remove it.
    putIfNotBlank(chatsByLocalId, tempMessageId, chatKey)
    updateReactionList(chatsById, coroutineScope, repository, currentChatId, chatKey, MessageRetryTask(message, 3))
    mergeItemMetadata(messagesByTempId, messageStatusByTempId, chatState, coroutineScope, repository, currentChatId, chatKey, null, null, context.getString(R.string.voice_message), createdAt, 0, 384)
    assignPlaybackState(messageErrors, textTypingAtByTempId2, chatKey, true)

    // Server sending starts only after the optimistic local message is already shown, so the user
    // sees it while the request runs.
    val result = mediaCache.remote.sendMessage(chatKey, tempMessageId, "", attachment)
    // On an "error" status the optimistic entry is rolled back: the local-id mapping is dropped
    // and the temp message removed. The follow-up job after this block runs only on success.
    if (result.status.equals("error", ignoreCase = true)) {
        removeNonBlankKey(chatsByLocalId, tempMessageId)
        updateReactionList(chatsById, coroutineScope, repository, currentChatId, chatKey, CacheOperation(tempMessageId, 18))
        Toast.makeText(
            context,
            result.errorMessage ?: context.getString(R.string.messenger_voice_send_failed),
            Toast.LENGTH_SHORT
        ).show()
        return
    }

    launchKeyedJob(showSplash, coroutineScope, mediaCache, tempMessageId, file)
}

suspend fun sendImageMessage(
    mediaCache: MediaCache,
    context: Context,
    image: fj3,
    item: MessageInfo
) {
    val file = item.content.file ?: return
    val cacheKeys = collectSearchTerms(item)
    val cacheKey = cacheKeys.firstOrNull()

    // Cached bytes under any search term win. Otherwise it uses the URL when present, else the
    // server id. With no URL and no id, it ends in the failure toast.
    var bytes = fetchFirstNonNullBytes(mediaCache, cacheKeys)
    if (bytes == null) {
        val imageUrl = file.url
        if (imageUrl.isNullOrBlank()) {
            val messageId = item.id
            bytes = if (messageId != null) mediaCache.loadFile(messageId, file, ChatType.CurrentChat) else null
        } else {
            bytes = MediaCache.loadImage(mediaCache, ImageRequest(absoluteUrl = imageUrl))
        }
    }

    if (bytes == null) {
        Toast.makeText(context, "Не удалось открыть изображение", Toast.LENGTH_SHORT).show()
        return
    }

    mediaCache.putCachedBytes(cacheKey, bytes)

    // The viewer key falls back from server id to local id to the current time. For example, an
    // unsent message with localId 17 gives "image_17".
    val viewerIdentifier = (item.id ?: item.localId ?: System.currentTimeMillis()).toString()
    val viewerKey = "image_$viewerIdentifier"
    val keyAssets = ImageAsset(
        key = "messenger/viewer",
        key2 = viewerKey,
        width = "full"
    )
    val source = ImageSource(
        asset = keyAssets,
        fileName = file.name ?: item.content.fileName,
        sizeBytes = file.size
    )

    image.value = LoadedImage(
        coilImageSource = listOf(source),
        imageSrcFull = Collections.singletonMap(keyAssets.fullPath, bytes)
    )
}

suspend fun sendVideoMessage(
    mediaCache: MediaCache,
    context: Context,
    videoEditorState: fj3,
    item: MessageInfo
) {
    val file = item.content.file ?: return
    val messageId = item.id
    // Videos are only loaded by server id, so a message still sending stops here. Images can
    // instead use a URL.
    if (messageId == null) {
        Toast.makeText(context, "Видео ещё загружается", Toast.LENGTH_SHORT).show()
        return
    }

    val cacheKeys = collectSearchTerms(item)
    val cacheKey = cacheKeys.firstOrNull()

    var bytes = fetchFirstNonNullBytes(mediaCache, cacheKeys)
    if (bytes == null) {
        bytes = mediaCache.loadFile(messageId, file, ChatType.CurrentChat)
        if (bytes == null) {
            Toast.makeText(context, "Не удалось загрузить видео", Toast.LENGTH_SHORT).show()
            return
        }
    }

    mediaCache.putCachedBytes(cacheKey, bytes)

    var cachedFile: File? = null
    if (cacheKey != null) {
        cachedFile = MediaCache.resolveUrl(mediaCache, cacheKey) as File?
    }
    // With no cached file, the bytes are written out, named "video.mp4" when the attachment has no
    // name.
    if (cachedFile == null) {
        val name = file.name ?: item.content.fileName ?: "video.mp4"
        cachedFile = saveMediaBytes(context, name, bytes)
        if (cachedFile == null) {
            Toast.makeText(context, "Не удалось подготовить видео", Toast.LENGTH_SHORT).show()
            return
        }
    }

    videoEditorState.value = ContentState(
        path = cachedFile,
        url = file.name ?: item.content.fileName
    )
}

fun MessageActionBar(
    visible: Boolean,
    item: MessageActionState?,
    actions: List<MessageActionAction>,
    onDismiss: () -> Unit,
    onEdit: ((MessageActionState) -> Unit)?,
    onDeleteAll: ((MessageActionState) -> Unit)?,
    bypassLock: Boolean,
    composer: xe,
    changed: Int
) {
    composer.f0(1880736558)

    val dirty = changed or (if (composer.h(visible)) 4 else 2) or (if (composer.g(item)) 32 else 16) or (if (composer.i(actions)) 256 else 128) or (if (composer.i(onDismiss)) 2048 else 1024) or (if (composer.i(onEdit)) 16384 else 8192) or (if (composer.i(onDeleteAll)) 131072 else 65536)
    val dirty2 = (if (composer.h(bypassLock)) 1048576 else 524288) or dirty

    if (composer.U(dirty2 and 1, (0x2492493 and dirty2) != 38347922)) {
        // Nothing to show: only register the restart block
        if (!visible || item == null || (actions.isEmpty()) && onEdit == null) {
            composer.u()?.d = RestartLambda(visible, item, actions, onDismiss, onEdit, onDeleteAll, bypassLock, changed, 0)
            return
        } else {
            x32.b(onDismiss, as0(true, true, false, false, 36), x32.P(1291384645, SettingsContentLambda(bypassLock, item, onDismiss, onEdit, actions, onDeleteAll), composer), composer, ((dirty2 shr 9) and 0xe) or 0x1b0, 0)
        }
    } else {
        composer.X()
    }

    composer.u()?.d = RestartLambda(visible, item, actions, onDismiss, onEdit, onDeleteAll, bypassLock, changed, 1)
}

fun clearMessageError(
    chatState: UiStateHolder,
    chatsById: b55,
    currentChatId: ChatKey
) {
    val key = currentChatId.key()
    val stateFlow = chatState.stateFlow

    // Retry until the state update is applied atomically
    while (true) {
        val oldValue = stateFlow.value
        val currentState = oldValue as ChatViewState

        val rewritten = currentState.items.map { chat ->
            if (chat.chatKey.key() == key) {
                chat.copy(error = null)
            } else {
                chat
            }
        }

        val newValue = currentState.copy(items = rewritten)

        if (stateFlow.compareAndSet(oldValue, newValue)) {
            val chat = chatsById[key] as ChatInvite?
            if (chat != null) {
                chatsById[key] = chat.copy(error = null)
            }
            return
        }
    }
}
