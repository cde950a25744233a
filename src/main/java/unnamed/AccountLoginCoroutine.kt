/*
 * Runs three suspending flows for view models. Two fetch details or items through the repository's
 * api cast to RemoteApi and pass the result to dispatch; the result is null on any failure. The
 * third connects the socket client and, when asked, restores a saved session. loginFlow reads the
 * socket URL from the state holder and connects only if the client is not already Ready, then
 * calls connectIfNeeded before any session work. Once loginPending is set, later calls with
 * autoLogin skip the token exchange and only check whether a key is stored.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class AccountLoginCoroutine {
    suspend fun loadDetails(viewModel: DetailsViewModel, id: Int, refresh: Boolean) {
        // runCatching also catches a ClassCastException if api is not a RemoteApi, so details
        // becomes null and dispatch still runs with the refresh flag.
        val details = runCatching {
            (viewModel.repository.api as RemoteApi).loadDetails(id)
        }.getOrNull()
        viewModel.dispatch(UiAction(details, refresh, 6))
    }
    suspend fun loadItems(viewModel: DetailsViewModel, id: Int, refresh: Boolean) {
        val items = runCatching {
            (viewModel.repository.api as RemoteApi).loadItems(id, 25)
        }.getOrNull()
        viewModel.dispatch(UiAction(items, refresh, 7))
    }
    suspend fun loginFlow(viewModel: LoginViewModel, autoLogin: Boolean) {
        val socketClient = viewModel.socketClient
        val stateHolder = viewModel.stateHolder
        val address = stateHolder.value.socketUrl
        // When hasAnyTrimmedPart reports true for the address, the flow stops with an error before
        // any connection attempt.
        if (LineUtils.hasAnyTrimmedPart(address)) {
            viewModel.showError("В этой сборке поддерживаются только защищённые адреса wss://")
            return
        }
        // The check short-circuits, so a Ready client is not reconnected. Otherwise connect gets
        // the address split into lines and a 35,000 ms value, and any exception counts as not
        // connected.
        val connected = socketClient.status.value == ConnectionStatus.Ready || runCatching {
            socketClient.connect(LineUtils.splitNonBlankLines(address), 35_000L)
        }.getOrDefault(false)
        if (!connected) { viewModel.showError("Не удалось подключиться к серверу"); return }
        viewModel.connectIfNeeded()
        if (autoLogin && !viewModel.loginPending) {
            viewModel.loginPending = true
            // The key is read on the IO dispatcher. A null or blank key ends the flow with an info
            // message while loginPending stays true.
            val token = withContext(Dispatchers.IO) { viewModel.resources.getSessionKey() }
            if (token.isNullOrBlank()) { viewModel.showInfo("Подключено. Войдите в аккаунт"); return }
            val response: SendCodeResponse? = runCatching {
                viewModel.authRepository.connect(token)
            }.getOrNull()
            // All four checks must pass on a non-null response. A thrown or failed connect goes to
            // the else branch, which clears the stored session.
            if (response != null && response.isSuccess() && response.hasAccountData() && !response.needsEmailVerification()) {
                viewModel.showSuccess("Вы вошли как ${response.username ?: "пользователь"}")
                viewModel.loginJob?.cancel()
                // Switch to the login screen with a cleared form; the form counter forces a reset
                viewModel.state.update {
                    // The copy is positional, so the argument order must match the state
                    // constructor; for example, sessionVersion 3 becomes 4.
                    it.copy(
                        AuthMode.LOGIN, it.keepConnection, it.socketUrl, "", false, it.loginSubmitting,
                        "", "", "", "", false, "", it.sessionVersion + 1, false, "", "",
                        false, false, false, 0, "", MessageTone.Neutral, null
                    )
                }
                // The response is emitted without suspending, after the state has been updated.
                viewModel.sessionEvents.tryEmit(response)
            } else {
                withContext(Dispatchers.IO) { viewModel.resources.clearSession() }
                viewModel.showInfo("Подключено. Войдите в аккаунт")
            }
        } else {
            // This branch covers no auto-login, or a login already pending. The key is read on the
            // current dispatcher, and the prompt appears only when no key is stored.
            if (viewModel.resources.getSessionKey().isNullOrBlank()) viewModel.showInfo("Подключено. Войдите в аккаунт")
        }
    }
}
