package unnamed

import android.os.Looper
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import weldanex.com.launcher.Screen
import unnamed.server.DevStore
import weldanex.com.feature.music.presentation.MusicDownloadSnapshot

/**
 * Songs listed through SocketHandler.loadSongs from the server replacement, and a
 * track's audio streamed chunk by chunk into a DownloadSession, then moved into the disk cache and
 * indexed in element_music_cache_index.
 */
@RunWith(RobolectricTestRunner::class)
class MusicTest : AppTest() {
    private val client = BlobClientConfig()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val url: String get() = System.getProperty("element.server")

    @After
    fun stop() {
        scope.cancel()
        client.reset()
    }

    /** Signs in through the form as the README's start does and opens the Music tab. */
    private fun onMusicTab(): Screen {
        val screen = signedIn()
        screen.lines()
        clickable(screen.items.last { it.text == "Music" }).click()
        screen.await("Long road")
        return screen
    }

    private fun clickable(start: HostNode): HostNode {
        var node = start
        while (node.onClick == null && node.onLongClick == null) node = node.parent
        return node
    }

    /** The node whose text or description holds words once it shows (within 15 s), else the test fails. */
    override fun Screen.await(words: String): HostNode {
        for (i in 0 until 300) {
            find(words)?.let { return it }
            waitFor(50)
        }
        throw AssertionError("never showed: $words\n" + lines().joinToString("\n"))
    }

    private fun Screen.tap(words: String) {
        clickable(await(words)).click()
        idle()
    }

    /** The text of the player bar's row (title — artist), or null while nothing is selected. */
    private fun Screen.bar(): String? = lines().let { items.firstOrNull { it.text?.contains(" — ") == true }?.text }

    /** Whether words show (shows false: are gone) between two section headers of the tab within 15 s (the sections load one by one). */
    private fun Screen.inSection(from: String, to: String, words: String, shows: Boolean = true): Boolean {
        for (i in 0 until 300) {
            val all = lines()
            val start = all.indexOfFirst { it.endsWith("] $from") }
            if (start >= 0 && all.subList(start, all.indexOfFirst { it.endsWith("] $to") }).any { it.contains(words) } == shows) return true
            waitFor(50)
        }
        return false
    }

    /**
     * Each section lists its tracks; an open playlist's favourite label follows the tap; a search of
     * fewer than 3 letters leaves the sections; the full player's heart likes and unlikes a track; a playlist is made from one track's sheet and a
     * second track is added from another's; a file the test writes is uploaded with the form's artists (a suggested one picked), genre and
     * cover and shows under My music (a wrong path shows the refusal).
     */
    @Test
    fun theSectionsListTracksAndAPlaylistFavoriteAndUploadAreMade() {
        val screen = onMusicTab()
        assertTrue(screen.inSection("New", "Random", "Second light"))
        assertTrue(screen.inSection("Random", "My music", "Long road"))
        assertTrue(screen.inSection("My music", "Playlists", "Demo track"))
        assertTrue(screen.inSection("Playlists", "Artists", "Evening mix · Alice"))
        screen.tap("Evening mix")
        screen.await("2 треков")
        // The label follows the tap on the open screen.
        screen.tap("Add to favorites")
        screen.await("Remove from favorites")
        screen.tap("Back")

        screen.await("Search music").setValue("de")
        screen.waitFor(800)
        assertTrue(screen.inSection("Random", "My music", "Long road"))
        screen.await("Search music").setValue("zzz")
        screen.await("Nothing found")
        screen.await("Search music").setValue("")

        screen.tap("Long road")
        screen.tap("Long road — ")
        screen.tap("♡")
        screen.await("♥")
        val road = server.store.songs.first { it.title == "Long road" }
        assertTrue(road.likes.isNotEmpty())
        screen.tap("♥")
        screen.await("♡")
        for (i in 0 until 100) if (road.likes.isNotEmpty()) screen.waitFor(50)
        assertTrue(road.likes.isEmpty())

        clickable(screen.await("Demo track")).longClick()
        screen.idle()
        screen.tap("+ Create")
        screen.await("Title").setValue("Road trip")
        screen.idle()
        screen.tap("Create")
        clickable(screen.await("Second light")).longClick()
        screen.idle()
        screen.tap("Road trip")
        screen.waitFor(1000)
        screen.tap("Road trip")
        screen.await("2 треков")
        assertEquals(2, server.store.playlists.values.first { it.title == "Road trip" }.songIds.size)
        screen.tap("Back")

        // A wrong path shows the refusal; a new path keeps the title; the editors' artist, genre and cover go out with the track.
        val app = RuntimeEnvironment.getApplication()
        val audio = File(app.cacheDir, "upload.wav").apply { writeBytes(ByteArray(4000) { (it % 50).toByte() }) }
        File(DocumentPicker.folder(app), "photo.png").writeBytes(DevStore.SQUARE_PNG)
        screen.tap("+ Track info")
        screen.await("audio").setValue("/sdcard/nope.wav")
        screen.idle()
        screen.await("Title").setValue("Made here")
        screen.idle()
        screen.tap("Send")
        for (i in 0 until 100) if (ShadowToast.getTextOfLatestToast() == null) screen.waitFor(50)
        assertEquals("Не удалось прочитать аудио", ShadowToast.getTextOfLatestToast())
        screen.await("audio").setValue(audio.path)
        screen.idle()
        // Typed letters list a seeded artist (music/search); a tap adds it to the chosen ones, which the upload carries.
        screen.await("Artists").setValue("Ali")
        screen.tap("Alice")
        screen.await("✕")
        // Picked again from the suggestions, a chosen artist (the same id) is not added twice.
        screen.await("Artists").setValue("Ali")
        for (i in 0 until 100) if (screen.lines().none { it.endsWith("] Alice {click}") }) screen.waitFor(50)
        clickable(screen.items.last { it.text == "Alice" }).click()
        screen.await("Artists").setValue("Demo band")
        screen.idle()
        screen.await("Genre").setValue("Jazz")
        screen.idle()
        screen.tap("Cover")
        screen.tap("photo.png")
        screen.await("Cover ")
        assertEquals("Made here", screen.await("Title").fieldValue)
        screen.tap("Send")
        assertTrue(screen.lines().joinToString("\n"), screen.inSection("My music", "Playlists", "Made here"))
        val made = server.store.songs.first { it.title == "Made here" }
        assertEquals(listOf("Alice, Demo band", "Jazz"), listOf(made.artist, made.genre))
        assertTrue(made.cover != null)
    }

    /** With the tab open, each switch of saved account in the sidebar lists the signed-in account's My music at once. */
    @Test
    fun aSwitchWithTheTabOpenListsTheSignedInAccountsMusic() {
        val screen = signedIn()
        screen.tap("@element", last = true)
        screen.tap("Add", last = true, exact = true)
        screen.await("Email").setValue("bob@example.com")
        screen.await("Пароль").setValue("bob12345")
        screen.tap("Войти")
        screen.await("Код из письма").setValue(server.store.codes["bob@example.com"]!!)
        screen.tap("Подтвердить")
        screen.tap("Music")
        screen.await("Long road")
        screen.tap("@bob", last = true)
        screen.tap("@element", last = true)
        assertTrue(screen.inSection("My music", "Playlists", "Demo track"))
        screen.tap("@bob", last = true)
        assertTrue(screen.inSection("My music", "Playlists", "Demo track", false))
    }

    /**
     * A tapped track plays its list in order while each audio chunk comes slowly; the first-commit
     * controls pause (⏸ then ▶), seek and skip; with 🔁 ⏭ and ⏮ keep the list order, with 🔀 they pick at random; 🔁
     * repeats a list of two from its end, and without it ▶ plays the ended list again.
     */
    @Test
    fun theQueuePlaysInOrderThroughASlowDownloadAndTheControlsPauseSeekAndSkip() {
        val screen = onMusicTab()
        server.store.chunkDelayMs = 300
        screen.tap("Demo track")
        // The first two tracks play out in real time (5 s) behind the slow chunks: a loaded machine may need longer.
        for (i in 0 until 600) if (screen.find("Long road — ") == null) screen.waitFor(50)
        screen.await("Long road — ")
        // Each play is reported to the server as it starts (music/played).
        for (i in 0 until 200) if (server.store.history.size < 3) screen.waitFor(50)
        val titles = server.store.history.map { (_, id) -> server.store.songs.first { it.id == id }.title }
        assertEquals(listOf("Demo track", "Second light", "Long road"), titles)
        screen.tap("Long road — ")
        if (screen.find("⏸") == null) screen.tap("▶")
        screen.tap("⏸")
        screen.await("▶")
        // A time typed as the field shows it is no number of seconds: the player stays where it is.
        screen.await("seek").setValue("0:05")
        screen.idle()
        screen.await("seek").setValue("5")
        screen.idle()
        assertEquals("0:05 / 0:20", screen.await("seek").fieldValue)
        screen.tap("⏭")
        screen.await("Demo track — ")

        // 🔁 (the player repeats the queue) leaves ⏭ and ⏮ in list order; 🔀 makes them pick at random.
        val controller = PlayerHolder.instance!!.controller as MusicQueueController
        fun press(words: String): Pair<Int, Int> {
            screen.lines()
            val from = controller.stateFlow.value.currentIndex
            clickable(screen.find(words)!!).click()
            return from to controller.stateFlow.value.currentIndex
        }
        screen.tap("🔁")
        val forward = listOf(press("⏭"), press("⏭"))
        val back = press("⏮")
        assertTrue("$forward $back", forward.all { (from, to) -> to == (from + 1) % 3 } && back.second == (back.first + 2) % 3)
        screen.tap("🔀")
        val shuffled = (0 until 20).map { press("⏭") }
        assertTrue(shuffled.toString(), shuffled.any { (from, to) -> to != (from + 1) % 3 })

        // With 🔁 the end of a list of two goes on from its first track; without it the list stops there and ▶ plays again.
        screen.tap("🔀")
        screen.tap("Evening mix")
        screen.await("2 треков")
        screen.tap("Long road")
        for (i in 0 until 200) if (controller.stateFlow.value.queue.size != 2) screen.waitFor(50)
        if (screen.find("seek") == null) screen.tap("Long road — ")
        screen.await("seek").setValue("18")
        screen.await("Second light — ")
        screen.tap("⏭")
        screen.tap("🔁")
        screen.await("seek").setValue("18")
        for (i in 0 until 200) if (screen.await("seek").fieldValue != "0:00 / 0:20" || screen.find("▶") == null) screen.waitFor(50)
        assertEquals("0:00 / 0:20", screen.await("seek").fieldValue)
        screen.tap("▶")
        screen.await("⏸")
    }

    /**
     * A profile's "now listening" row draws its track's cover (the picture, described by the title) once the cover has
     * loaded; a track without a cover draws none. Its Info tab lists the same track.
     */
    @Test
    fun theNowListeningRowDrawsTheTracksCoverOnceLoaded() {
        val store = server.store
        val (alice, bob) = listOf("alice", "bob").map { name -> store.users.values.single { it.username == name } }
        alice.settings["show_listening_song"] = true
        bob.settings["show_listening_song"] = true
        store.listening[alice.id] = store.songs.first { it.title == "Second light" }.id
        store.listening[bob.id] = store.songs.first { it.title == "Long road" }.id
        var screen = signedIn("profile:alice")
        screen.await("Now listening")
        for (i in 0 until 300) if (screen.lines().let { screen.items.none { it.contentDescription == "Second light" } }) screen.waitFor(50)
        assertTrue(screen.lines().joinToString("\n"), screen.items.any { it.contentDescription == "Second light" })
        screen.tap("Info", last = true)
        screen.await("Second light")
        screen = screen.restart(Screen.routeIntent("profile:bob"))
        screen.await("Now listening")
        screen.await("Long road")
        screen.waitFor(1000)
        assertTrue(screen.lines().joinToString("\n"), screen.items.none { it.contentDescription == "Long road" })
    }

    /** SocketHandler.loadSongs, a Java state machine, called with a continuation that hands its result on. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadSongs(songsType: String): Map<String, Any?> = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        SocketHandler(client).loadSongs(0, ReplyContinuation(cont), songsType)
    } as Map<String, Any?>

    /**
     * Playing starts the playback service (the start creates it from the recorded intent): its
     * notification on element.music.playback shows the track and follows the queue; swiped away
     * while nothing plays, the service stops and the notification goes.
     */
    @Test
    fun thePlaybackNotificationFollowsTheTrackAndSwipingAwayWhilePausedStopsTheService() {
        val screen = onMusicTab()
        server.store.chunkDelayMs = 300
        screen.tap("Demo track")
        val seen = mutableListOf<String>()
        for (i in 0 until 1200) {
            screen.notifications().firstOrNull { it.startsWith("[notification element.music.playback]") }?.let { if (seen.lastOrNull() != it) seen += it }
            if (seen.lastOrNull()?.contains("Long road") == true) break
            screen.waitFor(25)
        }
        assertTrue(seen.toString(), seen.first().endsWith("Demo track — Element") && seen.last().endsWith("Long road — Element"))
        screen.tap("Long road — ")
        screen.tap("⏸")
        screen.await("▶")
        screen.swipeAway()
        assertTrue(screen.services.isEmpty())
        assertTrue(screen.notifications().isEmpty())
    }

    @Test
    fun listedTrackStreamsIntoTheCache() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        assertTrue(client.connect(listOf(url), 20_000))
        client.request(mapOf("type" to "social", "action" to "auth/login", "email" to "demo@example.com",
            "password" to "demo12345", "device_type" to "android_app"), 10_000)

        val song = ListeningSong.fromMap((loadSongs("new")["songs"] as List<*>).first())!!
        assertEquals("Demo track", song.title)
        assertTrue(song.fileId > 0)

        val uploader = MediaUploader(context, client)
        val stream = uploader.files.getStream(song.fileId, AudioQuality.Original).data!!
        val cache = DiskCache(File(context.cacheDir, "music"))
        // DownloadSession.complete() sets `complete` before it moves the file into the cache; the
        // completed snapshot is published after the move, so the test waits for that.
        val finished = CompletableDeferred<MusicDownloadSnapshot>()
        val manager = DownloadManager(context, uploader, cache, CacheIndexStore(context), scope) {
            if (it.isComplete || it.failed) finished.complete(it)
        }
        val part = File(manager.partsDir, "${stream.id}.part").apply { parentFile?.mkdirs(); createNewFile() }
        val session = DownloadSession(stream, part, cache, manager.cacheIndexStore, manager.onSnapshotChanged)
        synchronized(manager.lock) { manager.sessions[stream.id] = session }
        manager.prioritize(stream.id)
        // Snapshots reach the listener on the main thread, as the player needs.
        val until = System.currentTimeMillis() + 20_000
        while (!finished.isCompleted && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val done = finished.getCompleted()
        assertFalse(done.failed)
        assertEquals(song.fileId, done.fileId)

        assertArrayEquals(server.store.files[song.fileId.toString()]!!.second, cache.getFile(stream.cacheKey())!!.readBytes())
        assertFalse(part.exists())
        assertTrue(manager.isDownloaded(song.fileId))
        val index = context.getSharedPreferences("element_music_cache_index", 0).getString("entries", "")!!
        assertTrue(index.contains(stream.cacheKey()))
    }
}
