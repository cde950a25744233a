package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The player listener's end-of-queue rule (stop and rewind at the last track, otherwise next). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MusicQueueRuleTest {
    private class Queue(context: android.content.Context) : DownloadContext() {
        var nextCalls = 0

        init {
            player = PlayerCompat(ExoPlayer.Builder(context).build())
            stateFlow = MutableStateFlow(PlayerState())
        }

        override fun next() {
            nextCalls++
        }

        override fun updateProgressJob() {}

        override fun getPositionSeconds() = 0.0

        override fun updateLastPlayed(trackId: Int) {}
    }

    private fun track(id: Int) = ListeningSong(id, id * 10, "T$id", "A", emptyList(), null, TrackMetadata(1.0, null), false, false)

    private fun ended(index: Int, random: Boolean): Queue {
        val queue = Queue(RuntimeEnvironment.getApplication())
        queue.stateFlow.value = PlayerState(queue = listOf(track(1), track(2), track(3)), currentIndex = index,
            isSelected = true, isPlaying = true, random = random, currentTimeSeconds = 42.0)
        PlayerStateHandler(queue).onMaxSeekToPreviousChanged(4)
        queue.player.release()
        return queue
    }

    @Test
    fun endOfLastTrackStopsAndRewinds() {
        val queue = ended(index = 2, random = false)
        assertEquals(0, queue.nextCalls)
        val state = queue.stateFlow.value
        assertFalse(state.playing)
        assertEquals(0.0, state.currentTimeSeconds, 0.0)
        assertEquals(2, state.currentIndex)
    }

    @Test
    fun endOfEarlierTrackOrRandomPlayMovesToNext() {
        assertEquals(1, ended(index = 0, random = false).nextCalls)
        assertEquals(1, ended(index = 2, random = true).nextCalls)
    }
}
