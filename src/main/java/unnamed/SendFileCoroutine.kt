/*
 * Sends one file into a chat. It checks for an AES key, reads the file's bytes, sorts the file
 * into image, video or audio, and reads video or audio metadata on the IO dispatcher. It then
 * caches the bytes, adds the message to the chat and updates the chat preview before calling the
 * remote sender. An error status undoes the added message; success launches a keyed job with the
 * bytes.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendFileCoroutine(
    private val context: Context,
    private val uriReader: UriFileLoader,
    private val messageStore: MediaCache,
    private val messageSender: AnimationController,
    private val replyToId: Int?,
    private val settingsFlow: fj3,
    private val sendingStateFlow: fj3,
    private val chatDataSource: b55,
    private val chatCache: b55,
    private val notifier: b55,
    private val scopeHolder: CoroutineScope,
    private val uploadState: b55,
    private val appSettings: DispatcherProvider,
    private val logSource: b55
) {
    /**
     * These fields are filled by invoke; calling invokeSuspend first fails at the !! checks.
     */
    private var conversation: ChatKey? = null
    private var attachment: FileAttachment? = null
    private var caption: String = ""

    suspend operator fun invoke(conversation: ChatKey, attachment: FileAttachment, caption: String, client: ClientHolder?) {
        this.conversation = conversation
        this.attachment = attachment
        this.caption = caption
        invokeSuspend()
    }

    suspend fun invokeSuspend() {
        val chat = conversation!!
        val file = attachment!!
        val text = caption
        val messageQueue = settingsFlow.value as MessageQueue
        // Returning here happens before any read, caching or message creation, so nothing needs
        // undoing.
        if (messageQueue.aesKey == null) {
            Toast.makeText(context, "Для отправки нужен AES-ключ", Toast.LENGTH_SHORT).show()
            return
        }
        // A null result stops the send with a toast, again before anything is cached.
        val loadUriBytes = uriReader.loadBytes(file.uri, null)
        if (loadUriBytes == null) {
            Toast.makeText(context, "Не удалось прочитать файл", Toast.LENGTH_SHORT).show()
            return
        }
        val mimeType = file.mimeType
        val isImage = StringReplacer.startsWith(mimeType, "image/", false)
        val isVideo = StringReplacer.startsWith(mimeType, "video/", false)
        var isAudio = StringReplacer.startsWith(mimeType, "audio/", false)
        if (!isAudio) {
            // Fall back to the file extension when the MIME type is not an audio one
            // Trimming and lowercasing with Locale.ROOT lets a name like " Song.MP3" match ".mp3"
            // on any device locale.
            val lowerName = t95.trim(file.name).toString().lowercase(Locale.ROOT)
            // A name check can mark a file as audio even with a video MIME type. For example,
            // "video/webm" with the name "clip.webm" sets both flags, so both probes below run.
            isAudio =
                (!t95.isBlank(lowerName) && (lowerName.endsWith(".mp3") || lowerName.endsWith(".m4a") || lowerName.endsWith(".aac") || lowerName.endsWith(".wav") || lowerName.endsWith(".ogg") || lowerName.endsWith(".opus") || lowerName.endsWith(".flac") || lowerName.endsWith(".webm")))
        }
        val videoInfo = if (isVideo) {
            withContext(Dispatchers.IO) {
                // The probe runs on the IO dispatcher; a null result leaves the width, height,
                // thumbnail and duration below null.
                VideoMetadataLoader(loadUriBytes, null, 1).run() as VideoDetails?
            }
        } else {
            null
        }
        val audioInfo = if (isAudio) {
            withContext(Dispatchers.IO) {
                VideoMetadataLoader(loadUriBytes, null, 0).run() as VideoDuration?
            }
        } else {
            null
        }

        val messageId = MediaCache.nextId()
        val cacheKey = ChatActions.messengerTempKey(messageId)
        val fileName = file.name
        val mime = file.mimeType
        val size = file.byteCount().toLong()
        // Video seconds win over audio seconds. In the webm example both probes ran and the video
        // duration is used.
        val duration = videoInfo?.seconds ?: audioInfo?.seconds
        // Only images carry an inline data URI; other kinds carry just their metadata here.
        val localData = if (isImage) ChatActions.toDataUri(mime, loadUriBytes) else null
        val fileAttachment = ChatRef2(
            fileName,
            mime,
            size,
            duration,
            localData,
            videoInfo?.thumbnail,
            null,
            videoInfo?.width,
            videoInfo?.height,
            null, null, null, null, false
        )
        // The bytes go into the cache under the temporary key before saveChat is handed that same
        // key.
        messageStore.putCachedBytes(cacheKey, loadUriBytes)

        val userId = sendingStateFlow.value as Int?
        messageSender.saveChat(
            userId,
            cacheKey,
            mime,
            size,
            duration,
            videoInfo?.width,
            videoInfo?.height,
            videoInfo?.thumbnail,
            null
        )

        val replyRef = ChatActions.findRenderedItem(chatDataSource, chatCache, replyToId, chat)
        // Image wins over video, and audio is sent as "file". An "image/png" gives "image".
        val kind = if (isImage) "image" else if (isVideo) "video" else "file"
        // A blank caption becomes null content text, yet the raw text is still passed to
        // sendMessage below.
        val captionText = if (!t95.isBlank(text)) text else null
        val messengerMessageContent = MessengerMessageContent(
            type = kind,
            text = captionText,
            fileName = fileName,
            file = fileAttachment
        )
        // Instant.toString gives an ISO-8601 UTC string. The same value is used as createdAt and
        // as the preview's lastTime.
        val timestamp = Instant.now().toString()
        val messageInfo = MessageInfo(
            clientId = messageId,
            senderId = replyToId,
            sender = replyRef,
            content = messengerMessageContent,
            createdAt = timestamp
        )
        // This entry is removed again with removeNonBlankKey if the remote send reports an error.
        putIfNotBlank(notifier, messageId, chat)

        val addMessage = MessageRetryTask(messageInfo, 5)
        // The message is added before the remote send. On failure, a CacheOperation for the same
        // messageId goes through this same call.
        ChatActions.updateMessages(chatDataSource, scopeHolder, messageSender, sendingStateFlow, chat, addMessage)

        // A blank caption makes the preview show the file name instead.
        val previewText = if (t95.isBlank(text)) file.name else text
        ChatActions.mergeItemMetadata(
            uploadState,
            appSettings,
            settingsFlow,
            scopeHolder,
            messageSender,
            sendingStateFlow,
            chat,
            lastText = previewText,
            lastTime = timestamp,
            unreadCount = 0
        )

        val result = messageStore.remote.sendMessage(chat, messageId, text, fileAttachment)
        // The status is matched without case, so "ERROR" counts too. Any other status is treated
        // as success.
        if (result.status.equals("error", ignoreCase = true)) {
            ChatActions.removeNonBlankKey(notifier, messageId)
            val removeMessage = CacheOperation(messageId, 19)
            ChatActions.updateMessages(chatDataSource, scopeHolder, messageSender, sendingStateFlow, chat, removeMessage)
            // The server's message is shown if present; otherwise a fixed fallback text is shown.
            Toast.makeText(context, result.message ?: "Не удалось отправить файл", Toast.LENGTH_SHORT).show()
            return
        }
        // This is reached only when the send did not report an error. The original bytes are
        // passed along with the same messageId.
        ChatActions.launchKeyedJob(logSource, scopeHolder, messageStore, messageId, loadUriBytes)
    }
}
