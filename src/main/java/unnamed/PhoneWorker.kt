package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sign-in callback's coroutines. Kind 21 (store, response, key) saves the signed-in session
 * and its key through SuspendActionRunner's kind 0; kind 19 (key, view model, store) keeps the
 * key of a sign-in that still waits for its e-mail code.
 */
class PhoneWorker(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private fun run(): Any? {
        if (kind == 21) return SuspendActionRunner(first, third, second, null, 0).invokeSuspend(kotlin.Unit)
        (third as Disposable).mainDispatcher.prefs.putString("s_key", first as String)
        return kotlin.Unit
    }
}

/**
 * A message action's coroutine (kind 1: message, media cache, context). The first commit keeps
 * no body for it, so it completes at once.
 */
class ChatWorker(
    @JvmField val message: Any?,
    @JvmField val cache: Any?,
    @JvmField val context: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}
