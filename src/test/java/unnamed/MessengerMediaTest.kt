package unnamed

import android.content.Context
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowToast
import unnamed.server.DevStore
import weldanex.com.launcher.Screen

/** From the start: in the chat with Alice, demo records voice messages and a video circle, sends picked files, cancels an upload and downloads Alice's files and circle. */
@RunWith(RobolectricTestRunner::class)
class MessengerMediaTest : AppTest(exactTaps = true) {
    @Before
    fun start() {
        // The device's user allows the microphone and the camera; the Download folder holds what the picker lists.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
        File(DocumentPicker.folder(context), "photo.png").writeBytes(DevStore.SQUARE_PNG)
        File(DocumentPicker.folder(context), "document.txt").writeText("Документ для Алисы.\n")
    }

    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val dialog: DevStore.Chat
        get() = server.store.chats.values.first { c -> c.key.startsWith("d") && c.members.any { server.store.users[it]?.email == "alice@example.com" } }

    /** Long-presses the node holding these words (its message opens its menu). */
    private fun Screen.longPress(words: String) {
        lines()
        var node: HostNode = items.first { it.text == words || it.contentDescription == words }
        while (node.onLongClick == null) node = node.parent
        node.longClick()
        waitFor(500)
    }

    /** Waits (the looper turning) until the condition holds. */
    private fun Screen.until(condition: () -> Boolean): Boolean {
        for (i in 0 until 60) {
            if (condition()) return true
            waitFor(250)
        }
        return false
    }

    /**
     * The record button's press, release or slide up (its pointer handler's gestures), which no click can type: the
     * handler is found in the modifiers of the button's node.
     */
    private fun Screen.recordGesture(pick: (RecordButtonGestures) -> Any?) {
        lines()
        var node: HostNode? = items.first { it.contentDescription == "Запись сообщения" }
        while (node != null) {
            var modifier = node.modifier
            while (modifier is ModifierValue) {
                val gestures = modifier.args.lastOrNull() as? RecordButtonGestures
                if (gestures != null) {
                    HostNode.call(pick(gestures))
                    waitFor(300)
                    return
                }
                modifier = modifier.base
            }
            node = node.parent
        }
        throw AssertionError("no record gesture")
    }

    /** Records until the recorder's timer has shown a second (one more "0:01" on the screen than before the press). */
    private fun Screen.recordASecond(release: (RecordButtonGestures) -> Any?) {
        val shown = { lines(); items.count { it.text == "0:01" } }
        val before = shown()
        recordGesture { it.onStart }
        assertTrue(until { shown() > before })
        recordGesture(release)
    }

    /** The file of the last message in Alice's dialog, as the server keeps it (the body is JSON: text and file). */
    private fun lastFile(): JSONObject = JSONObject(dialog.messages.last().text).getJSONObject("file")

    /** The bytes the server keeps for a file, decrypted with the key and iv its message carries. */
    private fun storedBytes(file: JSONObject): ByteArray {
        val cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding")
        val b64 = java.util.Base64.getDecoder()
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, javax.crypto.spec.SecretKeySpec(b64.decode(file.getString("encrypted_key")), "AES"),
            javax.crypto.spec.IvParameterSpec(b64.decode(file.getString("encrypted_iv"))))
        return cipher.doFinal(server.store.files[file.getJSONArray("file_map").get(0).toString()]!!.second)
    }

    @Test
    fun recordedVoiceMessagesGoToAliceWithTheirLengthAndWaveform() {
        val screen = messenger().openAlice()
        val before = dialog.messages.size
        screen.recordASecond { it.onEnd }
        assertTrue(screen.until { dialog.messages.size > before })
        val file = lastFile()
        assertEquals("audio/mp4", file.getString("type"))
        assertTrue(file.getInt("duration") >= 1)
        assertEquals(30, file.getJSONArray("waveform").length())
        assertEquals("RIFF", String(storedBytes(file), 0, 4))
        // A second one, locked by sliding up, is sent from the locked panel.
        screen.recordASecond { it.onLock }
        screen.tap("Отправить")
        assertTrue(screen.until { dialog.messages.size > before + 1 })
        assertTrue(lastFile().getInt("duration") >= 1)
        // A sent one plays in the voice player: the player bar shows; its speed cycles 1.0x → 1.5x, and pause stops it.
        screen.tap("Воспроизвести")
        assertNotNull(screen.find("Закрыть плеер"))
        screen.tap("1.0x")
        assertNotNull(screen.find("1.5x"))
        // The account's voice and circle rows keep the rate for the next start (CircleAnimationCoroutine.recordCircles).
        val account = MessengerCacheRepository.userKeyOf(server.store.users.values.first { it.email == "demo@example.com" }.id)
        val cache = MessengerCacheRepository(context)
        fun rate(kind: String) = kotlinx.coroutines.runBlocking(MessengerCacheRepository.ioContext) {
            (AppUtils.sendAction(ToastAction(3, account, kind), cache.store.database, true, false) as CircleRecord?)?.playbackRate
        }
        assertTrue(screen.until { rate("voice") == 1.5 && rate("video_circle") == 1.5 })
        screen.tap("Пауза")
        assertNull(screen.find("Пауза"))
    }

    @Test
    fun theRecordButtonShowsAVoiceRecordingWhileItIsHeld() {
        val screen = messenger().openAlice()
        screen.recordGesture { it.onStart }
        var recording = false
        screen.recordGesture { recording = it.isRecording; null }
        assertTrue(recording)
    }

    @Test
    fun aVoiceMessageReleasedWithinItsFirstSecondIsDropped() {
        val screen = messenger().openAlice()
        val before = dialog.messages.size
        screen.recordGesture { it.onStart }
        screen.recordGesture { it.onEnd }
        screen.waitFor(2000)
        assertEquals(before, dialog.messages.size)
        assertNotNull(screen.find("Написать сообщение"))
    }

    @Test
    fun aVoiceRecordingPausesThePlayingMusic() {
        val screen = signedIn()
        screen.tap("Music", last = true)
        screen.tap("Long road")
        val player = (PlayerHolder.instance!!.controller as MusicQueueController).player
        assertTrue(screen.until { player.isPlaying })
        messenger(screen).openAlice()
        screen.recordGesture { it.onStart }
        assertFalse(player.playWhenReady)
        screen.recordGesture { it.onCancel }
    }

    @Test
    fun theVoicePlayersShareHandsOnTheFileAsTheAppsContentUri() {
        // The voice player's share (⤴) with a voice file of the messenger's cache open in it.
        val file = File(FileDirectories.getDirectory(context, StorageType.Messenger), "voice.m4a").apply { writeBytes(ByteArray(64)) }
        val playback = States.newState<Any?>(PlaybackSettings(null, null, file, 0L, false, false, false, false, false, false, false, false, null, 1f, 1f, 1f))
        PlaybackCallback(context, playback, null, 9).perform()
        val chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
        val share = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        val uri = share.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals(context.packageName + ".fileprovider", uri.authority)
        assertTrue(share.flags and android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun aPickedImageAndFileGoToAlice() {
        val screen = messenger().openAlice()
        screen.tap("Прикрепить")
        screen.tap("photo.png")
        screen.tap("Отправить")
        assertTrue(screen.until { dialog.messages.last().text.contains("photo.png") })
        assertEquals("image/png", lastFile().getString("type"))
        assertArrayEquals(DevStore.SQUARE_PNG, storedBytes(lastFile()))
        screen.tap("Прикрепить")
        screen.tap("document.txt")
        screen.lines()
        assertTrue(screen.items.any { it.text == "document.txt" })
        screen.tap("Отправить")
        assertTrue(screen.until { dialog.messages.last().text.contains("document.txt") })
        assertEquals("Документ для Алисы.\n", String(storedBytes(lastFile())))
        // Once the server confirms them, the sent files are no longer uploads that could be cancelled.
        val cancel = context.getString(weldanex.com.R.string.messenger_send_cancel)
        assertTrue(screen.until { screen.find(cancel) == null })
        // One's own file saves from the bytes cached under its temp key.
        screen.longPress("document.txt")
        screen.tap("Download")
        assertTrue(screen.until { ShadowToast.getTextOfLatestToast() == "Файл сохранён: document.txt" })
    }

    @Test
    fun aCancelledUploadStopsAndPostsNothing() {
        File(DocumentPicker.folder(context), "video.bin").writeBytes(ByteArray(24 * 1024 * 1024) { it.toByte() })
        val screen = messenger().openAlice()
        val before = dialog.messages.size
        screen.tap("Прикрепить")
        screen.tap("video.bin")
        screen.tap("Отправить")
        assertTrue(screen.until { server.store.awaitingFiles.isNotEmpty() })
        screen.tap(context.getString(weldanex.com.R.string.messenger_send_cancel))
        assertTrue(screen.until { server.store.awaitingFiles.isEmpty() })
        screen.waitFor(2500)
        assertEquals(before, dialog.messages.size)
    }

    @Test
    fun aChatsFirstStateDropsTheProgressOfMessagesNoLongerInItAndHighlightsItsStartMessage() {
        // The chat screen's readiness effect once Alice's dialog has its first state: message 1 is in it, message 2 is gone.
        val progress = mutableMapOf<Any?, Any?>("1" to 0.5f, "2" to 0.5f)
        val highlight = States.newState<Any?>(null)
        val highlightShown = States.newState<Any?>(false)
        val effect = ReadyStateEffect(
            activeKey = ChatKey(server.store.userId("alice@example.com"), 0), isReady = true, null, downloadProgress = progress,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            targetMessageIdState = States.newState<Any?>(1), null, uploadStates = mutableMapOf<Any?, Any?>(), null,
            latestChatState = States.newState<Any?>(MessageQueue(pages = listOf(MessageInfo(id = 1)))), null, null, null,
            uploadProgress = mutableMapOf<Any?, Any?>(), highlightTarget = highlight, highlightVisible = highlightShown, null,
        )
        kotlinx.coroutines.runBlocking { effect.run() }
        assertEquals(setOf<Any?>("1"), progress.keys)
        assertEquals(1, highlight.value)
        assertEquals(true, highlightShown.value)
    }

    @Test
    fun alicesFileAndImageAreFetchedDecryptedAndSaved() {
        val screen = messenger().openAlice()
        screen.longPress("notes.txt")
        screen.tap("Download")
        assertTrue(screen.until { ShadowToast.getTextOfLatestToast() == "Файл сохранён: notes.txt" })
        screen.longPress("Загрузить изображение")
        screen.tap("Download")
        assertTrue(screen.until { ShadowToast.getTextOfLatestToast() == "Изображение сохранено" })
        // The file's bytes came decrypted into the messenger's cache, under the key the chat keeps for that file.
        val notes = dialog.messages.first { it.text.contains("notes.txt") }
        val key = "messenger-file:" + notes.mid + ":" + JSONObject(notes.text).getJSONObject("file").getJSONArray("file_map").get(0)
        val cache = ((context as weldanex.com.ElementApplication).lazyComponent.value as ComponentHolder).mediaCache()
        assertEquals("Заметки к демо-чату.\n", String(cache.getCachedBytes(key)!!))
        // The saved copy is in Download/Element; the working copy in the messenger's cache folder, which Storage counts.
        val saved = savedFile(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, "notes.txt")!!
        assertTrue(saved.path.contains("/Download/Element/"))
        assertEquals("Заметки к демо-чату.\n", saved.readText())
        assertTrue(File(FileDirectories.getDirectory(context, StorageType.Messenger), "notes.txt").exists())
    }

    @Test
    fun aFileThatCannotBeWrittenOutEndsInTheFailureToast() {
        // The working copy's place is taken by a folder, so no copy can be written and read back.
        File(FileDirectories.getDirectory(context, StorageType.Messenger), "notes.txt").mkdirs()
        val screen = messenger().openAlice()
        screen.longPress("notes.txt")
        screen.tap("Download")
        assertTrue(screen.until { ShadowToast.getTextOfLatestToast() == "Не удалось сохранить файл" })
    }

    @Test
    fun alicesFileNamedWithAFolderIsSavedUnderItsOwnNameInTheCacheFolder() {
        val notes = dialog.messages.first { it.text.contains("notes.txt") }
        notes.text = notes.text.replace("notes.txt", "Заметки/notes.txt")
        val screen = messenger().openAlice()
        screen.longPress("Заметки/notes.txt")
        screen.tap("Download")
        assertTrue(screen.until { ShadowToast.getTextOfLatestToast() == "Файл сохранён: Заметки/notes.txt" })
        assertTrue(File(FileDirectories.getDirectory(context, StorageType.Messenger), "notes.txt").exists())
    }

    @Test
    fun alicesCircleIsSavedFromItsOwnMenuToMovies() {
        val screen = messenger().openAlice()
        // The circle's own long press (the first-commit circle bubble, beside its duration) offers its download.
        screen.lines()
        screen.items.subList(0, screen.items.indexOfFirst { it.text == "0:05" }).last { it.onLongClick != null }.longClick()
        screen.tap("Download video message")
        assertTrue(screen.until { ShadowToast.getTextOfLatestToast() == "Кружок сохранен" })
        val circle = dialog.messages.first { it.text.contains("video_circle_1.mp4") }
        val saved = savedFile(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video_circle_1.mp4")!!
        assertTrue(saved.path.contains("/Movies/Element/"))
        assertArrayEquals(storedBytes(JSONObject(circle.text).getJSONObject("file")), saved.readBytes())
    }

    /** Alice's circle bubble (beside its duration), with its long press. */
    private fun Screen.circle(): HostNode {
        lines()
        return items.subList(0, items.indexOfFirst { it.text == "0:05" }).last { it.onLongClick != null }
    }

    @Test
    fun alicesCirclePlaysAndPausesInItsBubble() {
        val screen = messenger().openAlice()
        val circle = screen.circle()
        // Its overlay's button loads the file; then a tap on the circle plays it in the circle player, another pauses it.
        screen.items[screen.items.indexOf(circle) + 1].click()
        screen.waitFor(3000)
        var modifier = screen.circle().modifier
        while (modifier is ModifierValue && modifier.args.none { it is CircleClickAction }) modifier = modifier.base
        val playVideo = CircleClickAction::class.java.getDeclaredField("playVideo").apply { isAccessible = true }
        val player = (playVideo.get((modifier as ModifierValue).args.first { it is CircleClickAction }) as TernaryLambda).row.m.circlePlayer.value as PlaybackState
        screen.circle().click()
        assertTrue(screen.until { player.isPlaying() })
        assertEquals("mid:111", player.currentKey())
        screen.circle().click()
        assertTrue(screen.until { !player.player.playWhenReady })
    }

    @Test
    fun withPhotosAndVideosDownloadedAutomaticallyAlicesImageAndCircleShowWhenTheChatOpens() {
        // Settings, Advanced: "Download photos and videos automatically" stored on (off, each waits for its tap: below).
        context.getSharedPreferences("element_settings", 0).edit().putBoolean(SettingsReader.MESSENGER_MEDIA, true).commit()
        val screen = messenger().openAlice()
        assertTrue(screen.until { screen.find("Загрузить изображение") == null })
        // The circle's bubble holds its file: its tap plays, with no download step.
        val hasFile = CircleClickAction::class.java.getDeclaredField("hasFile").apply { isAccessible = true }
        assertTrue(screen.until {
            var modifier = screen.circle().modifier
            while (modifier is ModifierValue && modifier.args.none { it is CircleClickAction }) modifier = modifier.base
            hasFile.get((modifier as ModifierValue).args.first { it is CircleClickAction }) == true
        })
    }

    @Test
    fun aDownloadedImageOpensInTheViewerWhenTapped() {
        val screen = messenger().openAlice()
        screen.tap("Загрузить изображение")
        assertTrue(screen.until { screen.find("Загрузить изображение") == null })
        // The shown picture is the tappable box inside its bubble.
        screen.lines()
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog())
        screen.items.first { it.text == null && it.onClick != null && generateSequence(it.parent) { p -> p.parent }.any { p -> p.onLongClick != null } }.click()
        assertTrue(screen.until { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true })
    }

    @Test
    fun aRecordedCircleGoesToAlice() {
        val screen = messenger().openAlice()
        val before = dialog.messages.size
        // A click turns the record button to circles; pressing it asks for the camera and opens the recorder.
        screen.recordGesture { it.onClick }
        screen.recordGesture { it.onStart }
        assertNotNull(screen.await("Record"))
        screen.waitFor(1500)
        screen.tap("Record")
        assertTrue(screen.until { dialog.messages.size > before })
        val file = lastFile()
        assertEquals("video/mp4", file.getString("type"))
        assertTrue(file.getString("name").startsWith("video_circle_"))
        assertTrue(file.getBoolean("is_video_circle"))
        assertTrue(file.getInt("duration") >= 1)
        // The recorder has closed.
        assertTrue(screen.until { screen.find("Record") == null })
    }
}
