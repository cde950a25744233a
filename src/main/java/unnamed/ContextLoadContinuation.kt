package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Same arguments as loadContextSecond; only the delegate differs: loadCachedContext rather than
 * refreshCachedContext.
 */
suspend fun loadContextFirst(cacheStore: MediaCache, context: Context, state: MutableState<*>?, message: MessageInfo) {
    loadCachedContext(cacheStore, context, state, message)
}

suspend fun loadContextSecond(cacheStore: MediaCache, context: Context, state: MutableState<*>?, message: MessageInfo) {
    refreshCachedContext(cacheStore, context, state, message)
}

/** Saves the message's media (image, video, file) to the device: ChatActions.saveMedia. */
suspend fun loadCachedContext(cache: MediaCache, context: Context, state: MutableState<*>?, message: MessageInfo) {
    ChatActions.saveMedia(cache, context, message)
}

/** Saves the message's video circle to the device: ChatActions.saveVideoCircle. */
suspend fun refreshCachedContext(cache: MediaCache, context: Context, state: MutableState<*>?, message: MessageInfo) {
    ChatActions.saveVideoCircle(cache, context, message)
}

/**
 * The launch block ActionLauncher starts for a message: mode 0 runs [loadContextFirst], any other
 * mode [loadContextSecond]. Invoked as (scope, continuation) by the launcher.
 */
class ContextLoadContinuation(
    private val info: MessageInfo,
    private val cache: MediaCache,
    private val context: Context,
    private val state: MutableState<*>?,
    completion: Continuation<*>?,
    private val mode: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            if (mode == 0) loadContextFirst(cache, context, state, info) else loadContextSecond(cache, context, state, info)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
