package unnamed

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

data class DownloadSession(
    val meta: DownloadMeta,
    val tempFile: File,
    val diskCache: DiskCache,
    val cacheIndexStore: CacheIndexStore,
    val onSnapshot: SnapshotListener
) {
    private val mutex = Mutex()
    @JvmField
    val lock = Object()

    @Volatile
    var currentFile: File = tempFile
        private set

    @Volatile
    var bytesWritten = tempFile.length().coerceAtLeast(0L)
        private set

    @Volatile
    var complete = false
        private set

    @Volatile
    var error: Throwable? = null
        private set

    /** bytesWritten under the name the queue controller uses (set when a finished file is reused). */
    var downloadedBytes: Long
        get() = bytesWritten
        set(value) {
            bytesWritten = value
        }

    /** complete under the name the queue controller uses. */
    var isComplete: Boolean
        get() = complete
        set(value) {
            complete = value
        }

    /** Records a failed download and wakes the readers, which then throw it. */
    fun fail(cause: Throwable) {
        error = cause
        publishSnapshot()
        notifyWaiters()
    }

    /**
     * notifyAll must run while holding the same monitor, or it throws
     * IllegalMonitorStateException.
     */
    fun notifyWaiters() {
        synchronized(lock) {
            lock.notifyAll()
        }
    }

    fun publishSnapshot() {
        onSnapshot.a(
            DownloadSnapshot(
                cacheKey = meta.key,
                bytesWritten = bytesWritten,
                totalBytes = meta.totalBytes,
                completed = complete,
                failed = error != null,
            )
        )
    }

    suspend fun writeChunk(offset: Long, bytes: ByteArray) {
        // An empty chunk would leave bytesWritten unchanged, so it is rejected outright.
        if (bytes.isEmpty()) {
            throw IllegalArgumentException("Received empty music chunk")
        }

        mutex.withLock {
            // Chunks must arrive strictly in order.
            if (offset != bytesWritten) {
                throw IOException(
                    "Unexpected music chunk offset: expected=$bytesWritten actual=$offset"
                )
            }

            RandomAccessFile(tempFile, "rw").use { raf ->
                raf.seek(offset)
                raf.write(bytes)
            }
            // The next expected offset, e.g. offset 4096 plus 1024 bytes gives 5120.
            bytesWritten = offset + bytes.size
        }

        // Snapshot and wakeups happen outside the mutex, after the new length is recorded.
        publishSnapshot()
        notifyWaiters()
    }

    fun complete() {
        complete = true
        error = null
        cacheIndexStore.put(
            CacheEntry(
                key = meta.key,
                fileName = meta.fileName,
                mimeType = meta.mimeType,
                totalBytes = meta.totalBytes,
            )
        )

        diskCache.store(tempFile, meta.fileName)
        val finalFile = diskCache.fileFor(meta.fileName)
        // With no cached file, currentFile stays tempFile and the delete below is skipped.
        if (finalFile != null) {
            currentFile = finalFile
        }

        // The temp file is no longer needed once the cache holds its own copy.
        if (tempFile != currentFile && tempFile.exists()) {
            // A failed delete is ignored; completion still proceeds.
            runCatching { tempFile.delete() }
        }

        publishSnapshot()
        notifyWaiters()
    }

    /** The download running for this session (DownloadManager sets it), or null. */
    @Volatile
    var activeJob: kotlinx.coroutines.Job? = null

    /** Cancels the running download and waits until it stopped; the caller passes its continuation. */
    fun cancelActive(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val job = activeJob ?: return Unit
        val block: suspend () -> Unit = {
            job.cancel()
            job.join()
            activeJob = null
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun reset() {
        mutex.withLock {
            if (tempFile.exists()) {
                tempFile.delete()
            }
            tempFile.parentFile?.mkdirs()
            // The recreated file is empty, matching bytesWritten of 0 so the next chunk must start
            // at offset 0.
            tempFile.createNewFile()
            currentFile = tempFile
            bytesWritten = 0L
            complete = false
            error = null
        }
        publishSnapshot()
        notifyWaiters()
    }
}
