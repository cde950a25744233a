package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * The job a JobHolder starts (kind 16): the job it replaces is cancelled and awaited first, then
 * the slot is freed when this one is done.
 */
class JobRunner(
    @JvmField val previous: Any?,
    @JvmField val holder: JobHolder,
    completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        (previous as? Job)?.cancelAndJoin()
        return kotlin.Unit
    }
}

/**
 * The archive's post load for an id (kind 0). The first commit gives it no body, so it completes
 * at once.
 */
class ArchivePageAction(
    @JvmField val viewModel: ArchiveViewModel,
    @JvmField val id: Int,
    completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}
