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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.server.DevServer
import weldanex.com.feature.music.presentation.MusicDownloadSnapshot

/**
 * Jobs F1/F2: songs listed through SocketHandler.loadSongs from the server replacement, and a
 * track's audio streamed chunk by chunk into a DownloadSession, then moved into the disk cache and
 * indexed in element_music_cache_index.
 */
@RunWith(RobolectricTestRunner::class)
class MusicTest {
    private val server = DevServer()
    private val client = BlobClientConfig()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var url: String

    @Before
    fun start() {
        url = server.start()
        server.trustInThisJvm()
    }

    @After
    fun stop() {
        scope.cancel()
        client.reset()
        server.stop()
    }

    /** SocketHandler.loadSongs, a Java state machine, called with a continuation that hands its result on. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadSongs(songsType: String): Map<String, Any?> = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        SocketHandler(client).loadSongs(0, ReplyContinuation(cont), songsType)
    } as Map<String, Any?>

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
