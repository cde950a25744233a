/*
 * Runs one pass of the playback clock. It resolves the loop durations, marks the ticker as
 * running, and drives runPlaybackClock with a private copy of the ticker's flags. It returns those
 * flags and whether any tick hit a boundary.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun playbackJob(
    ticker: PlaybackTicker,
    initial: Any?,
    selector: PlaybackPlan,
    refreshMillis: Long
): PlaybackOutcome {
    try {
        ticker.flags.minuteDurations = ticker.converter.resolveLoopDurations(initial)

        val startRealtime = selector.startRealtime
        ticker.startMillis.value = startRealtime
        ticker.runningState.value = true

        val current = ticker.flags
        // The copy keeps clock changes off ticker.flags. minuteDurations is copied as well, and
        // the cutoff starts at Long.MIN_VALUE.
        val flags = PlayerFlags(
            currentTimeMillis = current.currentTimeMillis,
            minuteTimeMillis = current.minuteTimeMillis,
            minuteDurations = current.minuteDurations.copy(),
            weekdayMask = current.weekdayMask,
            cutoffTimeMillis = Long.MIN_VALUE,
            endOfDayCutoffApplied = current.endOfDayCutoffApplied,
        )

        var hitBoundary = false
        runPlaybackClock(
            flags = flags,
            plan = selector,
            refreshMillis = refreshMillis,
            onTick = {
                if (ticker.handleTick(flags)) {
                    hitBoundary = true
                }
            },
        )
        // One boundary tick is enough for BoundReached, because later ticks never clear
        // hitBoundary.
        val result = if (hitBoundary) PlaybackResult.BoundReached else PlaybackResult.Finished
        // The reset runs before the outcome is returned, so the ticker is idle by the time the
        // caller sees the result.
        ticker.resetRuntimeState()
        return PlaybackOutcome(
            flags = flags,
            result = result,
        )
    } catch (e: CancellationException) {
        // Only cancellation resets the state here; other failures propagate untouched.
        ticker.resetRuntimeState()
        throw e
    }
}
