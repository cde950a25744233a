// Stand-in for Compose UI's pointer input plumbing (PointerInputEvent, PointerInputEventData, PointerInputChange, InternalPointerEvent; app copy, renamed).
package unnamed

import android.view.Surface
import java.util.concurrent.Executor

/** One platform event's pointers (PointerInputEvent); motionEvent is the platform event. */
open class EventBatch @JvmOverloads constructor(
    @JvmField val uptime: Long = 0L,
    @JvmField val pointers: List<PointerSample> = emptyList(),
    motionEvent: Any? = null,
) : ConfigProviderUtil() {
    init {
        this.motionEvent = motionEvent
    }
}

/** Turns screen positions into the layout's local positions (packed offsets). */
fun interface PositionConverter {
    fun screenToLocal(positionOnScreen: Long): Long
}

/** One pointer of an event (PointerInputEventData); positions are packed offsets. */
class PointerSample @JvmOverloads constructor(
    @JvmField val id: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float = 1f,
    @JvmField val type: Int = 1,
    @JvmField val historical: List<Any?> = emptyList(),
    @JvmField val scrollDelta: Long = 0L,
    @JvmField val originalPosition: Long = position,
)

/** What is kept of a pointer that is still down, for the next event. */
class PointerHistory(
    @JvmField val uptimeMillis: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val down: Boolean,
)

/** One pointer's change between two events (PointerInputChange). */
class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptimeMillis: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
    @JvmField val type: Int,
    @JvmField val historical: List<Any?>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
) {
    /** Set once a handler used the change. */
    @JvmField
    var isConsumed = false
}

/**
 * The changes of one event by pointer id with the event they came from (InternalPointerEvent).
 * The same name also stands for an image reader (ImageReaderProxy) that forwards to [reader].
 */
open class FrameSequence : ImageOutput {
    @JvmField val changes: LongObjectMap?
    @JvmField val input: Any?
    private val reader: ImageOutput?

    constructor(changes: LongObjectMap?, input: Any?) {
        this.changes = changes
        this.input = input
        this.reader = null
    }

    constructor(reader: ImageOutput) {
        this.changes = null
        this.input = null
        this.reader = reader
    }

    private fun images(): ImageOutput = reader ?: throw UnsupportedOperationException("a pointer event is not an image reader")

    override fun getOutputSurface(): ResultCursor? = images().getOutputSurface()

    override fun getInputSurface(): ResultCursor? = images().getInputSurface()

    override fun getHeight(): Int = images().getHeight()

    override fun getWidth(): Int = images().getWidth()

    override fun getImageFormat(): Int = images().getImageFormat()

    override fun getMaxImages(): Int = images().getMaxImages()

    override fun getSurface(): Surface = images().getSurface()

    override fun addListener(listener: ImageAvailableListener, executor: Executor) = images().addListener(listener, executor)

    override fun clearListener() = images().clearListener()

    override fun close() {
        reader?.close()
    }
}
