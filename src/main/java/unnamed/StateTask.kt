package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What SessionStore launches when it is created (kind 1): reads the saved session key off the main
 * thread and settles the launch state while it still reads Checking. With no key the app is
 * signed out (Unauthorized); with a key it stays Checking, holding that key as the active session,
 * until the sign-in with it answers. A task whose version is no longer the store's changes nothing.
 */
class StateTask(
    @JvmField val version: Long,
    @JvmField val store: SessionStore,
    continuation: Any?,
    @JvmField val kind: Int
) : vj1 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { restore() }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun restore() {
        val sessionKey = withContext(Dispatchers.IO) { store.appContext.getSessionKey() }
        if (store.version != version) return
        store.updateState(object : ActionHandler2 {
            override fun invoke(arg: Any?): Any? {
                val state = arg as AppSessionUiState
                if (state.launchState != LaunchState.Checking) return state
                val launchState = if (sessionKey == null) LaunchState.Unauthorized else LaunchState.Checking
                // Every field but launchState (bit 0) and activeSessionKey (bit 15) is kept.
                return AppSessionUiState.copy(
                    state, launchState, null, null, null, null, null, null, null, false, null, 0, 0L, null, false, null,
                    sessionKey, null, null, null, false, false, false, false, false, null, false, null, null, false, false,
                    false, false, null, false, null, (1 or 32768).inv(), 7
                )
            }
        })
    }
}
