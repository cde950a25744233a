/*
 * Runs suspend blocks on four worker coroutines, ordered by ChatType priority and then by
 * submission order, with fewer slots open to higher priority numbers. schedule queues a task under
 * the mutex and pings the channel, then waits for the deferred result. Each worker takes a
 * runnable task in nextTask under the same mutex, or waits for a ping, then runs it and releases
 * its slot in finishTask. updatePriority can move a queued task to a smaller priority number.
 */
package unnamed

import java.util.PriorityQueue
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TaskScheduler {
    companion object {
        val shared = SingletonHolder { TaskScheduler() }

        @JvmStatic
        fun get(): TaskScheduler = shared.get()
    }

    var sequence: Long = 0L
    val maxConcurrent: Int = 4
    val mutex = Mutex()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val channel = Channel<Unit>(Channel.UNLIMITED)
    /**
     * Smaller priority numbers come out first, and sequence breaks ties so tasks of equal priority
     * run in submission order.
     */
    val queue = PriorityQueue<ScheduledTask>(compareBy<ScheduledTask>({ it.type.priority }, { it.sequence }))
    val pendingByKey = LinkedHashMap<String, ScheduledTask>()
    /**
     * Counts running tasks per priority value, so every type.priority must be a valid index below
     * ChatType.entries.size.
     */
    val activeCounts = IntArray(ChatType.entries.size)

    init {
        repeat(maxConcurrent) {
            scope.launch { runTasks() }
        }
    }

    suspend fun runTasks(): Unit {
        while (scope.isActive) {
            val task = nextTask() ?: return
            try {
                task.runner()
            } finally {
                finishTask(task.type)
            }
        }
    }

    suspend fun nextTask(): ScheduledTask? {
        while (scope.isActive) {
            val task = mutex.withLock {
                val candidate = findRunnable()
                if (candidate != null) {
                    queue.remove(candidate)
                    pendingByKey.remove(candidate.key)
                    activeCounts[candidate.type.priority]++
                }
                candidate
            }
            if (task != null) {
                return task
            }
            // wait until a task is scheduled or finished
            channel.receiveCatching().getOrNull() ?: return null
        }
        return null
    }

    fun findRunnable(): ScheduledTask? {
        for (candidate in queue.sortedWith(queue.comparator())) {
            val typeIndex = candidate.type.priority
            // tasks running at this priority level or a lower one
            val busy = activeCounts.slice(typeIndex until activeCounts.size).sum()
            // With maxConcurrent 4, priority 0 starts while fewer than 4 tasks run at levels 0 and
            // up, and priority 2 while fewer than 2 do. Level 3 or higher starts only while none
            // run at its own level or above.
            if (busy < maxConcurrent - typeIndex.coerceAtMost(maxConcurrent - 1)) {
                return candidate
            }
        }
        return null
    }

    suspend fun updatePriority(key: String, type: ChatType): Unit {
        mutex.withLock {
            val existing = pendingByKey[key]
            // Only a smaller priority number is applied, and only to a task that is still queued,
            // because picked tasks are removed from pendingByKey.
            if (existing != null && type.priority < existing.type.priority) {
                queue.remove(existing)
                existing.type = type
                queue.add(existing)
                channel.trySend(Unit)
            }
        }
    }

    suspend fun finishTask(item: ChatType): Unit {
        val pendingEmpty = mutex.withLock {
            activeCounts[item.priority] = (activeCounts[item.priority] - 1).coerceAtLeast(0)
            pendingByKey.isEmpty()
        }

        // A freed slot may let a blocked queued task start, so another worker is woken while tasks
        // remain pending.
        if (!pendingEmpty) {
            channel.trySend(Unit)
        }
    }

    suspend fun <T> schedule(key: String, index: ChatType, block: suspend () -> T): T {
        // already running inside this scheduler: run directly
        if (coroutineContext[SchedulerElement]?.scheduler === this) {
            return block()
        }
        val deferred = CompletableDeferred<T>()

        mutex.withLock {
            // Keys only need to be unique among queued tasks; a picked task frees its key, so that
            // key can be queued again while the task runs.
            if (pendingByKey.containsKey(key)) {
                throw IllegalStateException("Duplicate pending scheduler key: " + key)
            }
            val runner: suspend () -> Unit = {
                try {
                    // SchedulerElement marks the block as running in this scheduler so nested
                    // schedule calls take the direct path, and any failure goes to the awaiting
                    // caller instead of ending the worker.
                    deferred.complete(withContext(SchedulerElement(this@TaskScheduler)) { block() })
                } catch (e: Throwable) {
                    deferred.completeExceptionally(e)
                }
            }
            val job = ScheduledTask(key, index, sequence++, runner)
            pendingByKey[key] = job
            queue.add(job)
        }
        channel.trySend(Unit)

        return deferred.await()
    }
}
