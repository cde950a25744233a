package unnamed

import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's coroutine and flow copies on real kotlinx.coroutines, on the main looper. */
@RunWith(RobolectricTestRunner::class)
class CoroutineCopiesTest {
    private val main = CoroutineScope(Dispatchers.Main)

    private fun pass(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun pulseRaisesTheSecondFlagAfterItsDelay() {
        val first = SnapshotMutableState(false)
        val second = SnapshotMutableState(false)
        main.launch { FlagPulseCoroutine(0, first, second).run() }
        pass(0)
        assertTrue(first.value)
        assertFalse(second.value)
        pass(420)
        assertTrue(second.value)
    }

    @Test
    fun cancellingStopsThePulse() {
        val first = SnapshotMutableState(false)
        val second = SnapshotMutableState(false)
        val job = main.launch { FlagPulseCoroutine(0, first, second).run() }
        pass(100)
        job.cancel()
        pass(1000)
        assertFalse(second.value)
    }

    @Test
    fun theFirstFlagDropsOnlyWhenTheSecondStaysUnset() {
        val dropped = SnapshotMutableState(true)
        main.launch { FlagPulseCoroutine(1, dropped, SnapshotMutableState(false)).run() }
        val kept = SnapshotMutableState(true)
        val answer = SnapshotMutableState(false)
        main.launch { FlagPulseCoroutine(1, kept, answer).run() }
        pass(1000)
        answer.value = true
        pass(1000)
        assertFalse(dropped.value)
        assertTrue(kept.value)
    }

    @Test
    fun aCollectorOfTheStateFlowCopySeesEachUpdate() {
        val source = MutableStateFlow<Any?>("first")
        val seen = mutableListOf<Any?>()
        val job = main.launch { (DelegatingStateFlow(source) as Flow<Any?>).collect { seen += it } }
        pass(0)
        source.value = "second"
        pass(0)
        job.cancel()
        assertEquals(listOf("first", "second"), seen)
    }

    private fun passUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** The first entry the shadow resolver hands out under the Downloads collection. */
    private val firstDownload: Uri = Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI.toString() + "/1")

    @Suppress("UNCHECKED_CAST")
    private fun saveTask(source: File) =
        SaveFileTask(RuntimeEnvironment.getApplication(), "clip.bin", "application/octet-stream", source, null, 0)
            as suspend CoroutineScope.() -> Any?

    @Test
    fun theSaveStateMachineCopiesOnIoAndAnswersOnTheMainThread() {
        val app = RuntimeEnvironment.getApplication()
        val source = File(app.cacheDir, "clip.bin").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val copied = ByteArrayOutputStream()
        var copiedOn: Thread? = null
        shadowOf(app.contentResolver).registerOutputStreamSupplier(firstDownload) {
            copiedOn = Thread.currentThread()
            copied
        }
        var saved: Any? = null
        var answeredOn: Thread? = null
        main.launch {
            saved = withContext(Dispatchers.IO, saveTask(source))
            answeredOn = Thread.currentThread()
        }
        passUntil { answeredOn != null }
        assertEquals(true, saved)
        assertSame(Looper.getMainLooper().thread, answeredOn)
        assertNotSame(Looper.getMainLooper().thread, copiedOn)
        assertArrayEquals(byteArrayOf(1, 2, 3), copied.toByteArray())
        val resolver = shadowOf(app.contentResolver)
        val inserted = resolver.insertStatements.single().contentValues
        assertEquals(1, inserted.getAsInteger("is_pending"))
        assertEquals(Environment.DIRECTORY_DOWNLOADS + "/Element", inserted.getAsString("relative_path"))
        assertEquals(0, resolver.updateStatements.single().contentValues.getAsInteger("is_pending"))
    }

    @Test
    fun aFailedCopyRemovesTheEntryAndAnswersFalse() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.contentResolver).registerOutputStreamSupplier(firstDownload) { ByteArrayOutputStream() }
        var saved: Any? = null
        main.launch { saved = withContext(Dispatchers.IO, saveTask(File(app.cacheDir, "missing.bin"))) }
        passUntil { saved != null }
        assertEquals(false, saved)
        assertEquals(listOf(firstDownload), shadowOf(app.contentResolver).deletedUris)
    }

    @Test
    fun cancellingTheLauncherDropsTheAnswerOfTheSave() {
        val app = RuntimeEnvironment.getApplication()
        val source = File(app.cacheDir, "clip.bin").apply { writeBytes(byteArrayOf(4)) }
        val started = CountDownLatch(1)
        val release = CountDownLatch(1)
        shadowOf(app.contentResolver).registerOutputStreamSupplier(firstDownload) {
            started.countDown()
            release.await(5, TimeUnit.SECONDS)
            ByteArrayOutputStream()
        }
        var answered = false
        val job = main.launch {
            withContext(Dispatchers.IO, saveTask(source))
            answered = true
        }
        pass(0)
        assertTrue(started.await(5, TimeUnit.SECONDS))
        job.cancel()
        release.countDown()
        passUntil { job.isCompleted }
        assertTrue(job.isCancelled)
        assertFalse(answered)
    }
}
