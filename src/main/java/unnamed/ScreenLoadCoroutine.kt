/*
 * Wraps a fixed set of screen dependencies as a suspend lambda over a CoroutineScope, so it can be
 * launched directly. Invoking it passes every stored dependency, plus a direction derived from
 * mode, to loadScreen.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ScreenLoadCoroutine(
    private val mode: Int,
    private val scope: CoroutineScope,
    private val prefs: MessengerPreferences,
    private val repository: MessengerCacheRepository,
    private val api: MediaCache,
    private val settings: UiStateHolder,
    private val userState: MutableValue<Any?>,
    private val liveA: MutableValue<Any?>,
    private val liveB: MutableValue<Any?>,
    private val liveC: MutableValue<Any?>,
    private val liveD: MutableValue<Any?>,
    private val chatKey: ChatRef,
    private val dao: CallbackHolder,
    private val cacheA: CallbackHolder,
    private val cacheB: CallbackHolder,
    private val cacheC: CallbackHolder,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // mode 0 gives -1 and any other value, e.g. 2, gives 1. The p1 argument is ignored, and
        // the constructor's scope is forwarded instead.
        val direction = if (mode == 0) -1 else 1
        loadScreen(
            repository,
            settings,
            userState,
            dao,
            cacheA,
            cacheB,
            api,
            context,
            cacheC,
            prefs,
            liveA,
            liveB,
            liveC,
            liveD,
            scope,
            chatKey,
            direction
        )
    }
}
