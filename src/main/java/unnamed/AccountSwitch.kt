package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Switching the shell to a saved account: the first-commit SearchSuspendLambda makes the entry's key
 * the current one, authorization/connect opens its session and onSession gets the reply with that key. A key
 * the server refuses leaves the previous key current and its message goes to onError; an unknown session's entry is dropped.
 */
object AccountSwitch {
    @JvmStatic
    fun switchTo(scope: CoroutineScope, restorer: SavedSessionRestorer, authRepository: AuthRepository, key: String,
                 onSession: ActionHandler2, onError: ActionHandler2) {
        scope.launch(Dispatchers.Main) {
            val previous = restorer.mainDispatcher.currentValue()
            withContext(Dispatchers.IO) { SearchSuspendLambda(restorer, key, null, 0).invokeSuspend(Unit) }
            val reply = runCatching { authRepository.connect(key) }.getOrNull()
            if (reply != null && reply.isSuccess() && reply.hasAccountData()) {
                onSession.invoke(reply.copy(sessionKey = key))
            } else {
                if (previous != null) withContext(Dispatchers.IO) { restorer.scopeDispatcher.dispatch(previous) }
                // A session the server no longer knows is dropped from the saved accounts.
                if (reply?.isSessionInvalid() == true) {
                    restorer.scopeDispatcher.forget(key)
                    restorer.sessionStore.updateState { SessionStateEdits.withUsername(it as AppSessionUiState, it.description, restorer.scopeDispatcher.getItems()) }
                }
                onError.invoke(reply?.message ?: "Не удалось подключить сессию")
            }
        }
    }
}
