/*
 * Holds suspending helpers for a continuation object whose behaviour depends on kind. a() wraps
 * argument in a suspend lambda that calls runInConnection on receiver, so the block runs only
 * after a transaction has begun. openActionMode builds a task, lets state.interceptor replace it,
 * and opens a floating action mode either directly or by posting to the view. It then suspends on
 * the result and tears the mode down in a finally block. holdValue and runOperations also suspend
 * on a deferred or on sequential connection calls.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ActionModeCoroutine @JvmOverloads constructor(
    @JvmField val receiver: Any? = null,
    @JvmField val argument: Any? = null,
    completion: Any? = null,
    @JvmField val kind: Int = 0,
) : yb {

    /** As a transaction block (kind 3): runs argument, a suspend block, in receiver's transaction. */
    override fun a(continuation: Any?): Any? {
        // The casts run before the coroutine starts, so a receiver or argument of the wrong type
        // throws at once rather than inside the transaction.
        val block = argument as ActionHandler2
        @Suppress("UNCHECKED_CAST")
        return (suspend {
            runInConnection(receiver as ConnectionViewModel) {
                // The raw continuation goes to block, which either returns a value directly or
                // returns the suspension marker and resumes c later.
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(c) }
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    // Starts the action mode on the view's thread, waits until it completes and then tears it down.
    suspend fun openActionMode(
        state: ActionModeState,
        callbacks: ActionModeCallbacks,
    ) {
        val disposable = state.disposable
        val view: View = state.view
        val resultHolder = ResultHolder()
        var task =
            ActionModeTask(
                resultHolder,
                ActionModeCallback(state, callbacks, 0),
                ActionModeCallback(state, callbacks, 1),
                view,
            )
        val interceptor = state.interceptor
        if (interceptor != null) {
            // A null result from the interceptor keeps the task built above.
            val intercepted: ActionModeTask? = interceptor.invoke(task)
            if (intercepted != null) {
                task = intercepted
            }
        }
        if (Looper.myLooper() != view.handler?.looper) {
            val dismiss =
                DismissRunnable(state, task, resultHolder, 0)
            state.dismissRunnable = dismiss
            view.post(dismiss)
        } else {
            val mode =
                view.startActionMode(FloatingActionModeCallback(task), ActionMode.TYPE_FLOATING)
                    ?: return
            state.actionMode = mode
        }
        try {
            // Both normal completion and cancellation while suspended reach the finally block.
            resultHolder.deferred.await()
        } finally {
            disposable.dispose()
            if (Looper.myLooper() != view.handler?.looper) {
                // The finish runnable is created once and cached in state for later calls.
                var finish = state.finishRunnable
                if (finish == null) {
                    finish =
                        FinishRunnable(2, state)
                    state.finishRunnable = finish
                }
                view.post(finish)
            } else {
                state.actionMode?.finish()
            }
            // Removing a still-queued start keeps a mode from opening after teardown.
            state.dismissRunnable?.let { view.removeCallbacks(it) }
            state.actionMode = null
        }
    }

    // Publishes the source while it is pending and clears it once it completes or fails.
    suspend fun holdValue(
        source: ValueSource,
        holder: ValueHolderSource,
    ) {
        val state = holder.state
        try {
            state.value = source
            // state.value holds source only while this await is suspended, and cancellation clears
            // it as well.
            source.deferred.await()
        } finally {
            state.value = null
        }
    }

    // Runs the operations for the key one after another, then records the key with the current time.
    suspend fun runOperations(
        key: String,
        repo: MessengerCacheRepository,
    ) {
        val dao = repo.dao
        // The operations run in the fixed order 14, 12, 9, 10, 11, and each is awaited before the
        // next starts.
        withConnection(CacheOperation(key, 14), dao.connection, false, true)
        withConnection(CacheOperation(key, 12), dao.connection, false, true)
        withConnection(CacheOperation(key, 9), dao.connection, false, true)
        withConnection(CacheOperation(key, 10), dao.connection, false, true)
        withConnection(CacheOperation(key, 11), dao.connection, false, true)
        // The timestamp is taken after all five operations have finished, and a failure in any of
        // them skips the insert.
        val entry = LogEntry(key, System.currentTimeMillis())
        dao.insert(entry)
    }

    // Runs the action inside a transaction, marking it successful only when the action completes.
    suspend fun runInConnection(
        connection: ConnectionViewModel,
        action: suspend () -> Any?,
    ): Any? {
        connection.acquire()
        connection.acquire()
        val writable = connection.database().writableDatabase()
        if (!writable.inTransaction()) {
            val syncTask = TaskWrapper(connection.tracker(), null, 7)
            // This clears the thread's interrupt status before runBlocking blocks the current
            // thread.
            Thread.interrupted()
            CoroutineLauncher.runBlocking(LauncherContext.instance, ActionCoroutine(syncTask, null, 22))
        }
        // With write-ahead logging, a non-exclusive transaction lets readers continue during the
        // write.
        if (writable.sqliteDatabase.isWriteAheadLoggingEnabled) {
            writable.beginTransactionNonExclusive()
        } else {
            writable.beginTransaction()
        }
        try {
            val result = action()
            // This is reached only when action returns normally, so an exception leaves the
            // transaction unmarked.
            connection.database().writableDatabase().setTransactionSuccessful()
            return result
        } finally {
            connection.release()
        }
    }
}
