package unnamed

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's coroutine and flow copies on real kotlinx.coroutines, on the main looper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // until ElementApplication compiles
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
}
