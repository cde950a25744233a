package unnamed

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.media3.common.C
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.RandomAccessFile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import weldanex.com.feature.music.presentation.MusicDownloadSnapshot

/**
 * Progressive music downloads: one DownloadSession per audio file id, written chunk by chunk
 * (storage/download) into `cache/element_music_progressive/<id>.part` and moved into the disk cache
 * when complete. The player reads a session while it grows (MusicDataSource).
 */
class DownloadManager(
    @JvmField val context: Context,
    @JvmField val repository: MediaUploader,
    @JvmField val cacheStore: DiskCache,
    @JvmField val cacheIndexStore: CacheIndexStore,
    private val scope: CoroutineScope,
    onSnapshotChanged: (MusicDownloadSnapshot) -> Unit,
) : PublisherSource() {
    @JvmField val onSnapshotChanged = SnapshotRelay(onSnapshotChanged)
    @JvmField val partsDir = File(context.cacheDir, "element_music_progressive")
    private val jobs = HashMap<Int, Job>()

    /** True when the file's session has all its bytes. */
    fun isDownloaded(fileId: Int): Boolean = synchronized(lock) { sessions[fileId]?.complete == true }

    fun isAvailableOffline(fileId: Int): Boolean = isDownloaded(fileId)

    /** Starts (or keeps) the download of a session; a complete session or a running one is left alone. */
    fun start(session: DownloadSession) {
        val fileId = session.meta.id
        synchronized(lock) {
            if (session.complete || jobs[fileId]?.isActive == true) return
            jobs[fileId] = scope.launch { download(session) }.also { session.activeJob = it }
        }
    }

    /** The track about to play: its download starts now if it is not running. */
    fun prioritize(fileId: Int) {
        val session = synchronized(lock) { sessions[fileId] } ?: return
        start(session)
    }

    /** A queued track: its download starts ahead of playback. */
    fun prefetch(fileId: Int) = prioritize(fileId)

    /** A reader opened the session. */
    override fun onSessionOpened(fileId: Int) = prioritize(fileId)

    companion object {
        /** Runs a session's download in the caller's coroutine; the caller passes its continuation. */
        @JvmStatic
        fun runTask(manager: DownloadManager, task: DownloadSession, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            val block: suspend () -> Unit = { manager.download(task) }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
        }
    }

    private suspend fun download(session: DownloadSession) {
        val fileId = session.meta.id
        try {
            val total = session.meta.totalBytes
            while (session.bytesWritten < total) {
                val offset = session.bytesWritten
                val chunk = repository.files.downloadChunk(fileId, offset, AudioQuality.Original)
                    ?: throw IOException("Music chunk refused: fileId=$fileId offset=$offset")
                session.writeChunk(offset, chunk)
            }
            session.complete()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            session.fail(e)
        } finally {
            synchronized(lock) { jobs.remove(fileId) }
        }
    }
}

/**
 * The download sessions' snapshot listener, turned into MusicDownloadSnapshot calls on the main
 * thread (the listener reads the player, which only its own thread may touch; sessions publish
 * from the IO workers).
 */
class SnapshotRelay(private val callback: (MusicDownloadSnapshot) -> Unit) :
    SnapshotListener(1, callback, Function1::class.java, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0, 0) {
    private val main = Handler(Looper.getMainLooper())

    override fun a(arg: Any?): Any? {
        val snapshot = arg as? DownloadSnapshot ?: return Unit
        val music = MusicDownloadSnapshot(snapshot.cacheKey.toIntOrNull() ?: 0, snapshot.bytesWritten, snapshot.totalBytes, snapshot.completed, snapshot.failed)
        main.post { callback(music) }
        return Unit
    }

    operator fun invoke(snapshot: MusicDownloadSnapshot) {
        callback(snapshot)
    }
}

/** Player data sources for `element-music://track/<fileId>` over the download manager's sessions. */
class MusicDataSourceFactory(private val manager: DownloadManager) : DataSource.Factory {
    override fun createDataSource(): DataSource = MusicDataSource(manager)
}

/**
 * Reads a download session from a position; while the download runs, a read waits (polling every
 * 150 ms) until bytes at the position are written, the download fails (the error is thrown) or
 * completes (end of data).
 */
class MusicDataSource(private val manager: DownloadManager) : BaseDataSource(true) {
    private var session: DownloadSession? = null
    private var uri: Uri? = null
    private var position = 0L
    private var opened = false

    override fun open(dataSpec: DataSpec): Long {
        transferInitializing(dataSpec)
        val fileId = dataSpec.uri.lastPathSegment?.toIntOrNull() ?: dataSpec.uri.host?.toIntOrNull()
            ?: throw IOException("Invalid music uri: ${dataSpec.uri}")
        val current = synchronized(manager.lock) { manager.sessions[fileId] }
            ?: throw IOException("Music session is not prepared for fileId=$fileId")
        manager.onSessionOpened(fileId)
        session = current
        uri = dataSpec.uri
        position = dataSpec.position
        opened = true
        transferStarted(dataSpec)
        return if (current.complete) maxOf(0L, current.meta.totalBytes - position) else C.LENGTH_UNSET.toLong()
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        if (length == 0) return 0
        val current = session ?: return C.RESULT_END_OF_INPUT
        while (true) {
            current.error?.let { throw IOException(it.message ?: "Music download failed", it) }
            val complete = current.complete
            val available = (current.bytesWritten - position).coerceAtLeast(0L)
            if (available > 0L) {
                val count = minOf(length.toLong(), available).toInt()
                // complete() moves the file into the cache before currentFile names it there: a read in between waits for it.
                val opened = try { RandomAccessFile(current.currentFile, "r") } catch (e: FileNotFoundException) {
                    if (!current.complete) throw e
                    synchronized(current.lock) { current.lock.wait(10L) }
                    continue
                }
                opened.use { file ->
                    file.seek(position)
                    file.readFully(buffer, offset, count)
                }
                position += count
                bytesTransferred(count)
                return count
            }
            if (complete) return C.RESULT_END_OF_INPUT
            synchronized(current.lock) { current.lock.wait(150L) }
        }
    }

    override fun getUri(): Uri? = uri

    override fun close() {
        if (opened) {
            opened = false
            transferEnded()
        }
        session = null
        uri = null
    }
}

/** A download session under the name the merged lambdas use. */
typealias DownloadTask = DownloadSession
