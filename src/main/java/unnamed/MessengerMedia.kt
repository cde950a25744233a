package unnamed

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.widget.Toast
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The open chat's recorder and uploads (the media part of MessengerScreenModel): the states that
 * ChatActions.startVoiceRecording sets and prepareVoiceMessage reads back, the focus request the recorder holds,
 * and the upload jobs by message temp id.
 */
class ChatMedia(context: Context) {
    @JvmField val isRecording = mutableStateOf(false)
    @JvmField val recording = mutableStateOf<VoiceRecording?>(null)
    @JvmField val recordingChat = mutableStateOf<ChatKey?>(null)
    @JvmField val seconds = mutableStateOf(0)
    @JvmField val level = ConfigHolder()
    @JvmField val startedAt = mutableStateOf(0L)
    @JvmField val locked = mutableStateOf(false)
    @JvmField val paused = mutableStateOf(false)
    @JvmField val timer = mutableStateOf<Job?>(null)
    @JvmField val levelJob = mutableStateOf<Job?>(null)
    @JvmField val levels = ConfigHolder()
    @JvmField val focusHeld = mutableStateOf(false)
    @JvmField val focusRequest: AudioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).build()
    @JvmField val uploads = StateMap()
    @JvmField val downloads = LongHolder()
    @JvmField val fileLoader = UriFileLoader(context)
    /** True while the document picker is open (the attach button opens it). */
    @JvmField val picking = mutableStateOf(false)
    /** The voice player's speed (the player bar's cycler) and its wish to play, which the bar and bubbles show. */
    @JvmField val speed = mutableFloatStateOf(1f)
    @JvmField val playing = mutableStateOf(false)
    @JvmField val follow = mutableStateOf<Job?>(null)
    /** The circle's permission request: whether one is asked for, and the chat it is for (CameraPermissionHandler reads both). */
    @JvmField val circleAsked = SnapshotMutableState<Any?>(false)
    @JvmField val circleChat = SnapshotMutableState<Any?>(null)
    /** The circle recorder's camera: its lens (0 front, 1 back), whether it is bound, the bound camera and the recording. */
    @JvmField val lens = pt3(0)
    @JvmField val cameraReady = SnapshotMutableState<Any?>(false)
    @JvmField val camera = SnapshotMutableState<Any?>(null)
    @JvmField val circle = mutableStateOf<VideoCircleRecorder?>(null)
    /** The recorded circles being sent, by path (prepareVideoMessage sends each once). */
    @JvmField val sentCircles = HashSet<String>()
    /** The image open in the viewer (a LoadedImage, which ChatActions.sendImageMessage sets), or null. */
    @JvmField val viewer = mutableStateOf<Any?>(null)
    /** What VoiceRecordingController launches when the microphone is not allowed. */
    @JvmField val permission = MicrophonePermission(context)
}

/**
 * The chat's microphone request (MessengerContent's inputProvider): the activity asks the user for the permission, and
 * the chat says that the microphone is not available until it is granted.
 */
class MicrophonePermission(private val context: Context) : LazyValueHolder, PermissionLauncher {
    override fun launch(permission: String) {
        (context as? android.app.Activity)?.requestPermissions(arrayOf(permission), 0)
        ComposeNodeUpdate.showToast(context, weldanex.com.R.string.messenger_microphone_access_failed, context, 0)
    }
}

/** The image viewer's pages load from the opened image's bytes (LoadedImage.imageSrcFull, by the asset's full path). */
class OpenedImageLoader(private val image: LoadedImage) : vj1 {
    override fun h(first: Any?, second: Any?): Any? {
        val bytes = image.imageSrcFull[(first as? PostImageAsset)?.fullPath] ?: return null
        return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { c9(it) }
    }
}

/** The chat's media steps as the pane's callbacks (MediaActions) run them, each through the first-commit ChatActions step. */
object MessengerMedia {
    /** The recording ends: sent when send (prepareVoiceMessage drops one under a second), else dropped. */
    @Suppress("UNCHECKED_CAST")
    fun stopVoice(m: MessengerScreenModel, send: Boolean) {
        val media = m.media
        if (media.recording.value == null) return
        m.scope.launch {
            ChatActions.prepareVoiceMessage(
                media.levels, m.context, m.ui, media.recording as androidx.compose.runtime.MutableState<VoiceRecordingData?>,
                media.recordingChat, media.recording as androidx.compose.runtime.MutableState<Any?>,
                media.isRecording as androidx.compose.runtime.MutableState<Any?>, media.seconds, ConfigHolder(),
                media.startedAt as androidx.compose.runtime.MutableState<Long?>, media.locked as androidx.compose.runtime.MutableState<Any?>,
                media.timer as androidx.compose.runtime.MutableState<Any?>, media.levelJob as androidx.compose.runtime.MutableState<Any?>,
                m.audioManager, media.focusRequest, media.focusHeld as androidx.compose.runtime.MutableState<Any?>, m.queue, m.scope, m.cache,
                mutableStateOf(false), m.replyPreview, m.editPreview, m.store, m.accountId, m.account, m.messages, m.members, m.pendingSends,
                m.chats, m.scrollChat, m.scrollFlag as androidx.compose.runtime.MutableState<Any?>, media.uploads, send,
            )
        }
    }

    /**
     * The circle button: the camera and microphone are asked for, and CameraPermissionHandler takes the answer
     * (ChatActions.openCameraCapture → startCircleRecording sets the chat's recording state, m.settingsState).
     */
    fun startCircle(m: MessengerScreenModel) {
        val media = m.media
        media.circleChat.value = m.openChat ?: return
        media.circleAsked.value = true
        val handler = CameraPermissionHandler(
            java.util.concurrent.atomic.AtomicBoolean(true), m.context, media.circleAsked, media.circleChat, m.queue.queue.replyTo, m.ui,
            m.audioManager, media.focusRequest, musicQueue(m), media.focusHeld as MutableValue<*>, m.settingsState, m.menuOpen, m.menuTarget,
            m.selectedMessage,
        )
        // The host shows no permission dialog: the answer is what the device's user has granted.
        val asked = listOf(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        handler.invoke(asked.associateWith { CoroutineLauncher.checkSelfPermission(m.context, it) == 0 })
    }

    /**
     * The circle recorder over the chat while it records (CountdownTimerContent: the camera's preview, its timer, torch,
     * lens switch, cancel and the capture button, which stops the recording and so sends it).
     */
    @androidx.compose.runtime.Composable
    fun circleRecorder(m: MessengerScreenModel) {
        val settings = m.settingsState.value as? PlaybackSettings ?: return
        val media = m.media
        CountdownTimerContent(
            settings, media.lens.h(), handlerOf { bindCamera(m, it as PreviewView) },
            handlerOf { CameraProvider.getInstance(m.context).get().unbindAll() }, false,
            ActionCallback { stopCircle(m) },
            ActionCallback { m.settingsState.value = PlaybackSettings.copy(settings, 0L, false, false, false, false, false, !settings.torchOn, false, null, 0f, 0f, 0f, 0xFBFF) },
            ActionCallback { media.lens.i(1 - media.lens.h()) },
            ActionCallback { m.settingsState.value = null; stopCircle(m) },
        ).combine(xe.current, 0)
    }

    /**
     * The preview is up: the camera is bound to it (CameraBindTask, on the main thread as CameraX runs it); once bound
     * (SuspendWorker 7 fills the state's flash and zoom), the recording starts into the state's file and its events
     * go to PlayerStateReducer, whose end (AudioFocusHandler) sends the circle (prepareVideoMessage).
     */
    private fun bindCamera(m: MessengerScreenModel, view: PreviewView) {
        val media = m.media
        val bound = handlerOf { holder ->
            SuspendWorker(media.camera, m.settingsState, media.lens, 7).a(holder)
            val settings = m.settingsState.value as? PlaybackSettings
            if (holder != null && settings != null && media.circle.value == null) {
                val events = PlayerStateReducer(
                    settings, m.scope, m.settingsState, m.cache, media.sentCircles, m.context, media.camera, media.circleChat,
                    media.cameraReady, m.audioManager, media.focusRequest, media.focusHeld as MutableValue<*>, m.store,
                    m.queue.queue.replyTo?.mid, m.queue, m.account, m.messages, m.members, m.pendingSends, m.chats, m.ui,
                    m.scrollChat, m.scrollFlag, media.uploads,
                )
                media.circle.value = Recorder.start(FileOutputOptions(settings.file), events)
            }
        }
        android.os.Handler(android.os.Looper.getMainLooper()).post(
            CameraBindTask(CameraContext(m.context), media.lens.h(), CameraProvider.getInstance(m.context), bound, media.cameraReady, view, null, UseCaseGroup()),
        )
    }

    /** The recording stops (the capture button, or the record button let go in circle mode); a cancelled one (no state left) is dropped. */
    fun stopCircle(m: MessengerScreenModel) {
        m.media.circle.value?.close()
        m.media.circle.value = null
    }

    /** A tapped image opens in the viewer: its bytes come from the cache, or from the server (ChatActions.sendImageMessage). */
    fun openImage(m: MessengerScreenModel, message: MessageInfo) {
        m.scope.launch { ChatActions.sendImageMessage(m.cache, m.context, m.media.viewer, message) }
    }

    /** The opened image in the app's image viewer (closing it empties the viewer state). */
    @androidx.compose.runtime.Composable
    fun imageViewer(m: MessengerScreenModel, image: LoadedImage) {
        unnamed.imageViewer(viewerImages(image.coilImageSource.map { it.asset }), 0, fj1Of { m.media.viewer.value = null }, OpenedImageLoader(image), xe.current!!, 0)
    }

    /** The music controller the recorder pauses (made on first use, as the music tab does). */
    fun musicQueue(m: MessengerScreenModel): MusicQueueController {
        ((m.context.applicationContext as weldanex.com.ElementApplication).lazyComponent.value as ComponentHolder).musicController()
        return PlayerHolder.instance.controller as MusicQueueController
    }

    /** The document picker's answer: the picked file joins the draft's attachments (sent with the next Send). */
    fun picked(m: MessengerScreenModel, uri: android.net.Uri?) {
        m.media.picking.value = false
        uri?.let { m.media.fileLoader.createAttachment(it) }?.let { m.attachments.add(it) }
    }

    /** A picked file (from submitDraft, one per attachment): SendFileCoroutine announces it and its bytes go up in chunks. */
    suspend fun sendFile(m: MessengerScreenModel, chat: ChatKey, attachment: Any?, text: String, replyTo: ReplyTarget?) {
        val picked = attachment as? FileAttachment ?: return
        SendFileCoroutine(
            m.context, m.media.fileLoader, m.cache, m.store, m.accountId, m.queue, m.account, m.messages, m.members, m.pendingSends,
            m.scope, m.chats, m.ui, m.media.uploads,
        ).invoke(chat, picked, text, replyTo)
    }

    /** A message still uploading is cancelled: its upload job stops, later pushes for it are dropped, and the server is told (stop_upload). */
    fun stopUpload(m: MessengerScreenModel, message: MessageInfo) {
        val tempMid = message.clientId ?: return
        val job = m.media.uploads.remove(tempMid) as? Job ?: return
        job.cancel()
        m.cancelledUploads[tempMid] = true
        m.pendingSends.remove(tempMid)
        m.scope.launch { runCatching { m.cache.remote.stopUpload(tempMid) } }
    }

    /**
     * A file message is opened: its bytes are fetched (download_files), decrypted and cached (ChatActions.downloadAttachment);
     * a file is then saved to Downloads/Element (SaveFileTask mode 0), an image or a video to the gallery (ChatActions.saveMedia).
     */
    fun open(m: MessengerScreenModel, message: MessageInfo) {
        val content = message.content ?: return
        m.scope.launch {
            if (content.type == "image" || ChatActions.isVideo(content)) {
                ChatActions.saveMedia(m.cache, m.context, message)
                return@launch
            }
            ChatActions.downloadAttachment(m.downloaded as MutableSet<String?>, m.cache, true, true, m.media.downloads, message)
            // A sent file's bytes are cached under its temp key (SendFileCoroutine), a received one's under its file key.
            val bytes = ChatActions.collectSearchTerms(message).firstNotNullOfOrNull { m.cache.readCachedFile(it, LoadPriority.Background) }
            val name = content.file?.name ?: content.fileName ?: "file.bin"
            val saved = bytes != null && ChatActions.saveMediaBytes(m.context, name, bytes)?.let { file: File ->
                SaveFileTask(m.context, name, content.file?.mimeType ?: "application/octet-stream", file, null, 0).invokeSuspend(Unit) == true
            } == true
            Toast.makeText(m.context, if (saved) "Файл сохранён: $name" else "Не удалось сохранить файл", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A voice message's play button (the bubble hands its key, file and sender): a new file loads into the voice player
     * (ChatActions.prepareLocalPlayer) and plays at the bar's speed; the loaded one pauses, or resumes where it stood.
     */
    fun playVoice(m: MessengerScreenModel, key: Any?, path: Any?, label: Any?) {
        val state = m.voicePlayer.value as PlaybackState
        val player = ChatActions.prepareLocalPlayer(state, key as String, label as String? ?: "", File(path as String))
        player.setPlaybackSpeed(m.media.speed.floatValue)
        state.currentKeyState.value = key
        if (player.playWhenReady) player.pause() else player.play()
        m.media.playing.value = player.playWhenReady
        m.media.follow.value?.cancel()
        m.media.follow.value = m.scope.launch { state.refresh() }
    }

    /** The compact player bar over the chat while a voice message is loaded: play/pause, its time, the speed cycler and close. */
    @androidx.compose.runtime.Composable
    fun playerBar(m: MessengerScreenModel) {
        val state = m.voicePlayer.value as PlaybackState
        val key = state.currentKey() ?: return
        val speed = m.media.speed
        val setSpeed = handlerOf {
            speed.floatValue = it as Float
            state.player.setPlaybackSpeed(it)
            // The account's voice and circle rows keep the rate for the next start.
            m.scope.launch(MessengerCacheRepository.ioContext) { CircleAnimationCoroutine().recordCircles(m.store, m.store.userKeyOf(m.accountId), it) }
        }
        ChatActions.PlayerBar(
            MediaAttachmentState(state.labelState.value ?: "", m.media.playing.value, state.position.floatValue, state.duration.floatValue, speed.floatValue,
                ActionCallback { playVoice(m, key, state.currentPath(), state.labelState.value) }, PlaybackRateCycler(setSpeed, speed.floatValue, 1),
                ActionCallback { state.player.stop(); state.reset(); m.media.playing.value = false }),
            r83.a, xe.current, 0,
        )
    }
}
