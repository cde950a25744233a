// Stand-in for the clock pieces playbackJob runs (the app copy's animation run loop, under the player's names).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The per-step durations of a loop. */
class LoopDurations(@JvmField val values: LongArray = LongArray(0)) {
    fun copy(): LoopDurations = LoopDurations(values.copyOf())
}

/** The clock's state: current and minute times, step durations, day mask and the cutoff (MIN_VALUE: none). */
class PlayerFlags(
    @JvmField var currentTimeMillis: Long,
    @JvmField var minuteTimeMillis: Long,
    @JvmField var minuteDurations: LoopDurations,
    @JvmField var weekdayMask: Int,
    @JvmField var cutoffTimeMillis: Long,
    @JvmField var endOfDayCutoffApplied: Boolean,
)

/** Turns a start value into the loop's step durations. */
fun interface DurationConverter {
    fun resolveLoopDurations(initial: Any?): LoopDurations
}

/** What a run is driven on: its flags, converter, start time and running state, and what each tick does. */
abstract class PlaybackTicker(
    @JvmField var flags: PlayerFlags,
    @JvmField val converter: DurationConverter,
) {
    @JvmField val startMillis = MutableStateFlow(Long.MIN_VALUE)
    @JvmField val runningState = MutableStateFlow(false)

    /** Applies one tick of flags; true when it hit a bound. */
    abstract fun handleTick(flags: PlayerFlags): Boolean

    /** The run ended: not running, no start time. */
    open fun resetRuntimeState() {
        runningState.value = false
        startMillis.value = Long.MIN_VALUE
    }
}

enum class PlaybackResult { BoundReached, Finished }

class PlaybackOutcome(@JvmField val flags: PlayerFlags, @JvmField val result: PlaybackResult)

/** Runs the clock for plan: no frames are drawn here, so one tick at the current time ends the run. */
@Suppress("RedundantSuspendModifier", "UNUSED_PARAMETER")
suspend fun runPlaybackClock(flags: PlayerFlags, plan: PlaybackPlan, refreshMillis: Long, onTick: () -> Unit) {
    flags.currentTimeMillis = android.os.SystemClock.elapsedRealtime()
    onTick()
}
