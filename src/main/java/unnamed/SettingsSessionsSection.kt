package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import weldanex.com.ElementApplication
import weldanex.com.R

/**
 * The settings "Sessions" row and its sheet (job I1). The row does what SettingsRowHandler's
 * "sessions" key does: it opens the sheet (sessionsModalOpen) and loads the list
 * (ExportSettingsAction kind 4, auth/sessions/load). The sheet is SessionsComposablesKt.SessionDetails
 * on the settings view model: closing is closeSessionsModal (CallbackAction 16), ending all other
 * sessions terminateAllSessions (CallbackAction 17), ending one terminateSession (auth/sessions/delete,
 * AccountActionCoroutine mode 4), and a new inactive-session lifetime goes to account/settings/change.
 */
object SettingsSessionsSection {
    private class Handler(private val block: (Any?) -> Unit) : hj1 {
        override fun a(arg: Any?): Any? {
            block(arg)
            return Unit
        }
    }

    /** The settings view model over the app's socket services (ComponentHolder). */
    private fun viewModel(context: android.content.Context): ChannelViewModel {
        val holder = (context.applicationContext as ElementApplication).lazyComponent.value as ComponentHolder
        return ChannelViewModel(context, holder.imageLoader(), holder.authRepository, DelegatingAdapter(holder.client))
    }

    @Suppress("UNCHECKED_CAST")
    private fun ChannelViewModel.update(reducer: Any) = updateState(reducer as (SettingsUiState) -> SettingsUiState)

    /** lifetime: the account's inactive-session lifetime in seconds as the shell knows it (null: not set). */
    @JvmStatic
    fun show(lifetime: Int?) {
        val context = LocalContext.current
        val vm = remember { viewModel(context) }
        val ui: MutableState<SettingsUiState> = remember { mutableStateOf(vm.uiState.value) }
        val chosenLifetime: MutableState<Int?> = remember { mutableStateOf(lifetime) }
        LaunchedEffect(vm) { vm.uiState.collect { ui.value = it } }
        val composer = xe.current

        val row = UiNodes.open(composer, null)
        row.text = context.getString(R.string.sessions)
        row.onClick = Runnable {
            vm.update(AuthFormStateMapper(13))
            CoroutineLauncher.launch(vm.viewModelScope, null, ExportSettingsAction(vm, null, 4), 3)
        }
        UiNodes.close(composer)

        val state = ui.value
        if (!state.sessionsModalOpen) return
        SessionsComposablesKt.SessionDetails(
            state.sessionsState,
            chosenLifetime.value,
            CallbackAction(vm, 16),
            Handler { seconds ->
                chosenLifetime.value = seconds as Int
                vm.viewModelScope.launch {
                    runCatching { (vm.settingsStore as AuthRepository).changeSessionLifetime(seconds) }
                }
            },
            Handler { sessionId ->
                // Ignored while the list loads, so an ending cannot start before the list is known.
                if (!vm.uiState.value.sessionsState.loading) {
                    vm.update(AuthFormStateMapper(23))
                    CoroutineLauncher.launch(vm.viewModelScope, null, AccountActionCoroutine(vm, sessionId as String, null, 4), 3)
                }
            },
            CallbackAction(vm, 17),
            Handler { sessionId ->
                vm.updateState { it.copy(sessionsState = SettingsSessionsUiState.copy(it.sessionsState, false, false, null, null, null, sessionId as String?, false, 95)) }
            },
            Handler { pending ->
                vm.updateState { it.copy(sessionsState = SettingsSessionsUiState.copy(it.sessionsState, false, false, null, null, null, null, pending as Boolean, 63)) }
            },
            composer,
            0,
        )
    }
}
