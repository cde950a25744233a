package unnamed

// The account actions' state changes (AccountActionCoroutine), each a SettingsUiState -> SettingsUiState.

/**
 * The delete-account form after a request: kind 28, the request failed (an error and the form
 * usable again); kind 29, a code was mailed and the form asks for it.
 */
class DeleteFormStateMapper(private val kind: Int) : (SettingsUiState) -> SettingsUiState {
    override fun invoke(state: SettingsUiState): SettingsUiState = when (kind) {
        29 -> state.copy(deleteAccountStep = DeleteAccountStep.ConfirmCode, deleteAccountProcessing = false, deleteAccountErrorText = null)
        else -> state.copy(deleteAccountProcessing = false, deleteAccountErrorText = "Не удалось удалить аккаунт")
    }
}

/** The username was changed to [username]: the account shows it and the change dialog closes. */
class UsernameStateUpdate(private val username: String, private val kind: Int) : (SettingsUiState) -> SettingsUiState {
    override fun invoke(state: SettingsUiState): SettingsUiState = state.copy(
        accountUsername = username,
        changeUsernameModalOpen = false,
        changeUsernameInput = "",
        changeUsernameProcessing = false,
        changeUsernameErrorText = null,
    )
}

/** The username change failed: the dialog stays open with the server's message. */
class ActionResultState(private val result: ActionResult, private val kind: Int) : (SettingsUiState) -> SettingsUiState {
    override fun invoke(state: SettingsUiState): SettingsUiState =
        state.copy(changeUsernameProcessing = false, changeUsernameErrorText = result.message ?: "Не удалось изменить username")
}

/**
 * A session was ended: on success it leaves the list; otherwise the sessions screen shows the
 * error. Either way nothing is pending any more.
 */
class SessionDeleted(
    private val result: SessionDeleteResult?,
    private val host: Any?,
    private val sessionId: String,
    private val kind: Int,
) : (SettingsUiState) -> SettingsUiState {
    override fun invoke(state: SettingsUiState): SettingsUiState {
        val sessions = state.sessionsState ?: return state
        val ok = result != null && result.status.equals("success", ignoreCase = true)
        val others = if (ok) sessions.otherSessions.filter { (it as? SessionItem)?.id != sessionId } else sessions.otherSessions
        val error = if (ok) null else result?.message ?: "Не удалось завершить сеанс"
        return state.copy(sessionsState = SettingsSessionsUiState(sessions.loading, false, error, sessions.currentSession, others, null, false))
    }
}

/** The profile looked up for [username] (null when the lookup failed) is the one the editor targets. */
class ProfileLoaded(private val kind: Int, private val result: ProfileResult?, private val username: String) : (SettingsUiState) -> SettingsUiState {
    override fun invoke(state: SettingsUiState): SettingsUiState {
        val profile = result?.profile ?: return state.copy(targetUsername = username, profileSaving = false)
        return state.copy(
            targetUsername = username,
            profile = profile,
            editedName = profile.name ?: "",
            editedUsername = profile.username,
            editedDescription = profile.description ?: "",
            profileSaving = false,
        )
    }
}

/** A Java state mapper (a Function1 over SettingsUiState) as ChannelViewModel.updateState takes it. */
@Suppress("UNCHECKED_CAST")
internal fun settingsMapper(mapper: Any): (SettingsUiState) -> SettingsUiState = { (mapper as (Any?) -> Any?)(it) as SettingsUiState }
