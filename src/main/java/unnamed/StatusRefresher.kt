/*
 * When the span is not buffering and source is not a StatusSource, it publishes the current
 * status's view to the sink, if there is one. With isBufferingForce, it first sends the listener
 * the content with the span spanOf(range, range) and sets the kind to None.
 */
package unnamed

suspend fun statusRefresher(monitor: StatusOwner, isBufferingForce: Boolean) {
    var view: StatusText? = null
    if (!isBuffering(monitor.currentStatus().span) && monitor.source !is StatusSource) {
        view = extractView(monitor.currentStatus())
        if (isBufferingForce) {
            val range = remainingRange(monitor.currentStatus().span)
            monitor.listener.onChange(StatusOwner.withSpan(monitor.currentStatus().content, spanOf(range, range)))
            monitor.setKind(StatusKind.None)
        }
    }
    if (view != null) {
        monitor.sink?.publish(toEntry(view))
    }
}
