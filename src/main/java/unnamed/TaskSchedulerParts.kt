package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

// The pieces TaskScheduler runs on: load priorities, queued tasks and the marker of its own workers.

/** How urgent a load is; a lower priority value runs first (TaskScheduler.findRunnable). */
enum class ChatType(@JvmField val priority: Int) {
    CurrentChat(0), VisibleMedia(1), Background(2);
}

/** The media and image loaders name the same priorities LoadPriority; the messenger cache ChatConstants. */
typealias LoadPriority = ChatType
typealias ChatConstants = ChatType

/** Builds its value on first use and then hands out the same one. */
class SingletonHolder<T>(factory: () -> T) {
    private val value by lazy(factory)

    fun get(): T = value
}

/** A block waiting in TaskScheduler's queue; sequence keeps equal priorities in scheduling order. */
class ScheduledTask(
    @JvmField val key: String,
    @JvmField var type: ChatType,
    @JvmField val sequence: Long,
    @JvmField val runner: suspend () -> Unit,
)

/** Marks a coroutine as running on one of the scheduler's workers, so nested schedule calls run at once. */
class SchedulerElement(@JvmField val scheduler: TaskScheduler) : AbstractCoroutineContextElement(SchedulerElement) {
    companion object Key : CoroutineContext.Key<SchedulerElement>
}
