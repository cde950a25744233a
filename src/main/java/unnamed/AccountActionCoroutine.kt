/*
 * Runs one account action chosen by mode, passing code to each repository or API call: confirming
 * or requesting account deletion, loading a profile, changing the username, or deleting a session.
 * Each call sits in runCatching, so a thrown error becomes a null result rather than escaping. The
 * outcome goes back through host.updateState and host.sendEvent.
 */
package unnamed

internal class AccountActionCoroutine(
    private val mode: Int,
    private val host: ChannelViewModel,
    private val code: String,
) : SettingsRequest() {
    /** The launched form Java builds: (view model, value, completion, mode). */
    constructor(host: ChannelViewModel, code: String, completion: Any?, mode: Int) : this(mode, host, code)

    /**
     * Delegates to invoke, so the SettingsRequest entry point and a direct call run the same
     * branch.
     */
    override suspend fun body() = invoke()

    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                val result = runCatching {
                    (host.settingsStore as AuthRepository).confirmAccountDeletion(code, host.uiState.value.deletePostsWithAccount)
                }.getOrNull()
                // A null result makes status null, and null.equals("success", ignoreCase = true)
                // is false, so a failed call takes the else branch with a null result.
                if (result?.status.equals("success", ignoreCase = true)) {
                    host.updateState(settingsMapper(AuthFormStateMapper(22)))
                    host.sendEvent(AccountEvent.Message(result?.message ?: "Аккаунт успешно удалён"))
                    host.sendEvent(MessageAction.Success)
                } else {
                    host.updateState(settingsMapper(AccountDeleteAction(result, 0)))
                }
            }
            1 -> {
                val result = runCatching {
                    host.apiService.api.loadProfile(code)
                }.getOrNull()
                host.updateState(ProfileLoaded(0, result, code))
            }
            2 -> {
                val result = runCatching {
                    (host.settingsStore as AuthRepository).deleteAccount(code, host.uiState.value.deletePostsWithAccount)
                }.getOrNull()
                if (result == null) {
                    host.updateState(DeleteFormStateMapper(28))
                } else {
                    val status = result.status
                    val message = result.message
                    // Matching ignores case, and any status other than these two reaches the else
                    // branch with the full result.
                    if (status.equals("confirm_code", ignoreCase = true)) {
                        host.updateState(DeleteFormStateMapper(29))
                        host.sendEvent(AccountEvent.Message(message ?: "Код отправлен на почту"))
                    } else if (status.equals("success", ignoreCase = true)) {
                        host.updateState(settingsMapper(AuthFormStateMapper(22)))
                        host.sendEvent(AccountEvent.Message(message ?: "Аккаунт успешно удалён"))
                        host.sendEvent(MessageAction.Success)
                    } else {
                        host.updateState(settingsMapper(AccountDeleteAction(result, 1)))
                    }
                }
            }
            3 -> {
                // A thrown call or a null result becomes an error ActionResult, so the code below
                // never handles null.
                val result = runCatching {
                    (host.settingsStore as AuthRepository).changeUsername(code) as ActionResult?
                }.getOrNull() ?: ActionResult("error", "Не удалось изменить username")
                // On success the state update, username event, onUrlEntered and message follow in
                // that order, all with the same code.
                if (result.isSuccess()) {
                    host.updateState(UsernameStateUpdate(code, 8))
                    host.sendEvent(AccountUsernameUpdated(code))
                    host.onUrlEntered(code)
                    host.sendEvent(AccountEvent.Message(result.message ?: "Ваше уникальное имя изменено"))
                } else {
                    host.updateState(ActionResultState(result, 1))
                }
            }
            else -> {
                val result = runCatching {
                    (host.settingsStore as AuthRepository).deleteSession(code)
                }.getOrNull()
                // The result is passed even when null, so SessionDeleted receives failures too.
                host.updateState(SessionDeleted(result, host, code, 17))
            }
        }
    }
}
