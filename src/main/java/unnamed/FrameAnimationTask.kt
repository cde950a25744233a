package unnamed

/**
 * Pointer gesture body: once pan or zoom pass the touch slop, reports previous centroid, pan,
 * zoom and pressed-pointer count to [onScale] and consumes moved changes; calls [onFinished]
 * when a change was already consumed or no pointer is pressed any more.
 */
class FrameAnimationTask(
    private val onScale: b11,
    private val onFinished: c11
) {
    private lateinit var scope: md5

    suspend fun combine2(md: md5): Any {
        scope = md; return run()
    }

    private suspend fun run(): Any {
        cf5.c(scope, 2)
        val threshold = scope.g().d()
        var scaling = false
        var scale = 1f
        var overflow = 0L
        var event = scope.a(gz3.Main)

        while (true) {
            val changes = event.a
            // If any change was already consumed, the gesture ends before anything is measured.
            if (changes.any { it.b() }) { onFinished.b(); return Unit }
            val currentSize = u34.e(event, true)
            val previousSize = u34.e(event, false)
            // A zero span gives zoom 1 and avoids dividing by zero. For example, spans 120 and 100
            // give 1.2.
            val zoomChange = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
            val centroid = u34.d(event, true)
            // 9205357640488583168L is the packed unspecified offset
            val panChange = if (qo3.c(centroid, 9205357640488583168L)) 0L
                            else qo3.e(centroid, u34.d(event, false))
            val pressedCount = changes.count { it.d }
            if (!scaling) {
                scale *= zoomChange
                overflow = qo3.f(overflow, panChange)
                val centroidSize = u34.e(event, false)
                // Zoom builds up across events until the slop is passed. For example, scale 1.05
                // over a span of 200 gives 10.
                val zoomMotion = Math.abs(1f - scale) * centroidSize
                val panMotion = qo3.d(overflow)
                // Once scaling is set it stays on for the rest of the gesture.
                if (zoomMotion > threshold || panMotion > threshold) scaling = true
            }
            if (scaling) {
                val previousCentroid = u34.d(event, false)
                // Nothing is reported when neither zoom nor pan changed.
                if (zoomChange != 1f || !qo3.c(panChange, 0L))
                    onScale.k(qo3(previousCentroid), qo3(panChange), zoomChange, pressedCount)
                for (change in changes) {
                    if (!qo3.c(fz3.o(change, false), 0L)) {
                        change.a()
                    }
                }
            }
            // The event in which the last pointer lifts is still handled before finishing.
            if (changes.none { it.d }) { onFinished.b(); return Unit }
            event = scope.a(gz3.Main)
        }
    }
}
