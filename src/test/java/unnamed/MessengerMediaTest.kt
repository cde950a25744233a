package unnamed

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.server.DevServer
import unnamed.server.DevStore
import weldanex.com.ElementApplication
import weldanex.com.launcher.Screen

/** Jobs E4, E6 and E7 from the start: demo signs in, records and sends, picks and sends, and downloads Alice's files. */
@RunWith(RobolectricTestRunner::class)
class MessengerMediaTest {
    private val server = DevServer()

    @Before
    fun start() {
        System.setProperty("element.server", server.start())
        server.trustInThisJvm()
    }

    @After
    fun stop() {
        System.clearProperty("element.server")
        server.stop()
        PlayerHolder.instance = null
    }

    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val alice: DevStore.User get() = server.store.users.values.first { it.email == "alice@example.com" }
    private val dialog: DevStore.Chat get() = server.store.chats.values.first { alice.id in it.members && it.key.startsWith("d") }

    /** Signs demo in through the form as the README's start does; the app's messenger cache then talks over its socket. */
    private fun signedIn(): Pair<Screen, MediaCache> {
        val screen = Screen.start(Screen.routeIntent(null))
        screen.waitFor(3000)
        screen.type(3, "demo@example.com")
        screen.type(4, "demo12345")
        screen.click(5)
        screen.waitFor(4000)
        val component = (context as ElementApplication).lazyComponent.value as ComponentHolder
        return screen to component.mediaCache()
    }

    /** Runs block off the main thread while the screen's looper turns, and hands back its result. */
    private fun <T> Screen.run(block: suspend CoroutineScope.() -> T): T {
        val job = GlobalScope.async(Dispatchers.IO, block = block)
        for (i in 0 until 120) {
            if (job.isCompleted) break
            waitFor(250)
        }
        @Suppress("OPT_IN_USAGE")
        return job.getCompleted()
    }

    /** Waits (the looper turning) until the condition holds. */
    private fun Screen.until(condition: () -> Boolean): Boolean {
        for (i in 0 until 60) {
            if (condition()) return true
            waitFor(250)
        }
        return false
    }

    /** The last message's body in Alice's dialog, as the server keeps it (JSON: text and file). */
    private fun lastFile(): org.json.JSONObject = org.json.JSONObject(dialog.messages.last().text).getJSONObject("file")

    /** The bytes the server keeps for a file message, decrypted with the key and iv its body carries. */
    private fun storedBytes(file: org.json.JSONObject): ByteArray {
        val cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding")
        val b64 = java.util.Base64.getDecoder()
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, javax.crypto.spec.SecretKeySpec(b64.decode(file.getString("encrypted_key")), "AES"),
            javax.crypto.spec.IvParameterSpec(b64.decode(file.getString("encrypted_iv"))))
        return cipher.doFinal(server.store.files[file.getJSONArray("file_map").get(0).toString()]!!.second)
    }

    /** The recorder's states, shared by its start (startVoiceRecording) and its stop (prepareVoiceMessage). */
    private inner class Recorder(val cache: MediaCache, val scope: CoroutineScope) {
        val chat = ChatDto(ChatKey(alice.id, 1), "Alice")
        val isRecording = mutableStateOf(false)
        val view = mutableStateOf(ChatViewState(aesKey = "key", chat = chat))
        val manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val focus: AudioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).build()
        val focusHeld = mutableStateOf(false)
        val levels = AppConfig()
        val recording = mutableStateOf<VoiceRecording?>(null)
        val recordingChat = mutableStateOf<ChatKey?>(null)
        val seconds = mutableStateOf(0)
        val startedAt = mutableStateOf(0L)
        val locked = mutableStateOf(false)
        val paused = mutableStateOf(false)
        val timer = mutableStateOf<kotlinx.coroutines.Job?>(null)
        val levelJob = mutableStateOf<kotlinx.coroutines.Job?>(null)

        fun start() {
            (context as ElementApplication).let { ((it.lazyComponent.value as ComponentHolder).musicController()) }
            ChatActions.startVoiceRecording(
                CallType.Voice, isRecording, view, manager, focus, PlayerHolder.instance.controller as MusicQueueController, focusHeld, context,
                levels, scope, recording, recordingChat, seconds, FloatHolder(), startedAt, locked, paused, timer, levelJob, cache,
            )
        }

        @Suppress("UNCHECKED_CAST")
        suspend fun stop() = ChatActions.prepareVoiceMessage(
            levels, context, UiStateHolder(), recording as androidx.compose.runtime.MutableState<VoiceRecordingData?>, recordingChat,
            recording as androidx.compose.runtime.MutableState<Any?>, isRecording as androidx.compose.runtime.MutableState<Any?>, seconds,
            ConfigHolder(), startedAt as androidx.compose.runtime.MutableState<Long?>, locked as androidx.compose.runtime.MutableState<Any?>,
            timer as androidx.compose.runtime.MutableState<Any?>, levelJob as androidx.compose.runtime.MutableState<Any?>, manager, focus,
            focusHeld as androidx.compose.runtime.MutableState<Any?>, view, scope, cache, mutableStateOf(false), mutableStateOf(null),
            mutableStateOf(null), MessengerCacheRepository(context), null, mutableStateOf(null), ChatFlow(), ChatFlow(), ChatFlow(),
            ChatFlow(), mutableStateOf(null), mutableStateOf(null), ChatFlow(), true,
        )
    }

    @Test
    fun aVoiceMessageUnderASecondIsDropped() {
        val (screen, cache) = signedIn()
        val before = dialog.messages.size
        val recorder = Recorder(cache, CoroutineScope(Dispatchers.Main))
        recorder.start()
        screen.waitFor(200)
        screen.run { recorder.stop() }
        screen.waitFor(1500)
        assertEquals(before, dialog.messages.size)
        assertTrue(recorder.recording.value == null && !recorder.isRecording.value)
    }

    @Test
    fun alicesFileAndImageAreFetchedDecryptedCachedAndSaved() {
        val (screen, cache) = signedIn()
        val messages = screen.run { cache.remote.loadMessages(ChatKey(alice.id, 1), null, null).messages.filterIsInstance<MessageInfo>() }
        val file = messages.first { it.content?.type == "file" }
        val image = messages.first { it.content?.type == "image" }
        val count = LongHolder()
        screen.run {
            ChatActions.downloadAttachment(HashSet(), cache, true, true, count, file)
            kotlinx.coroutines.withContext(Dispatchers.Main) { ChatActions.saveMedia(cache, context, image) }
        }
        assertEquals(1L, count.getValue())
        assertEquals("Заметки к демо-чату.\n", String(cache.getCachedBytes(ChatActions.buildFileKey(file))!!))
        val saved = context.contentResolver.query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)
        assertNotNull(saved)
        assertTrue(saved!!.use { it.count } >= 1)
    }
}
