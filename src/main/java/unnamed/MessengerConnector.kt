/*
 * Holds a loosely typed bundle of states, callbacks and the media client. On run, it casts each
 * slot to the type the chosen step expects, so one slot means different things per mode: source is
 * a CallType for the chat session but a UiStateHolder for the messenger. The secondary constructor
 * only reorders arguments and casts them, so a wrong type throws ClassCastException there or in
 * run. On the messenger path, preparation, key restore, message sync and clearing the pending
 * action happen strictly in that order.
 */
package unnamed

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Runs the messenger step chosen by [mode]: modes 0 and 1 start the chat session, any other mode
 * connects the messenger, restores the message key and syncs messages.
 */
public class MessengerConnector(
    private val mode: Int,
    private val source: Any?,
    private val stateA: fj3,
    private val stateB: fj3,
    private val mapA: Any?,
    private val callbackC: Any?,
    private val mapB: Any?,
    private val stateC: fj3,
    private val context: Context,
    private val config: ConfigHolder,
    private val callbackD: Any?,
    private val stateD: fj3,
    private val stateE: fj3,
    private val stateF: fj3,
    private val holder: Any?,
    private val stateG: fj3,
    private val stateH: fj3,
    private val repository: Any,
    private val callbackA: Any,
    private val callbackB: Any,
    private val client: MediaCache
) {
    /** VoiceRecordingController's form: the mode comes last, after the coroutine's continuation, and the amplitudes as a list. */
    constructor(
        source: Any?, stateA: Any?, stateB: Any?, mapA: Any?, callbackC: Any?, mapB: Any?, stateC: Any?, context: Context, config: AppConfig,
        callbackD: Any?, stateD: Any?, stateE: Any?, stateF: Any?, holder: Any?, stateG: Any?, stateH: Any?, repository: Any, callbackA: Any,
        callbackB: Any, client: MediaCache, continuation: Any?, mode: Int,
    ) : this(
        mode, source, stateA as fj3, stateB as fj3, mapA, callbackC, mapB, stateC as fj3, context, config as ConfigHolder, callbackD,
        stateD as fj3, stateE as fj3, stateF as fj3, holder, stateG as fj3, stateH as fj3, repository, callbackA, callbackB, client,
    )

    /** Run as a launched block. */
    suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        when (mode) {
            // Here mapA and callbackC carry the AudioManager and the AudioFocusRequest, and
            // repository and both callbacks are fj3 states.
            0, 1 -> startChatSession(source as CallType, stateA, stateB, mapA as AudioManager, callbackC as AudioFocusRequest, mapB as AudioSessionState, stateC, context, config, callbackD as CoroutineScope, stateD, stateE, stateF, holder as SessionStateHolder, stateG, stateH, repository as fj3, callbackA as fj3, callbackB as fj3, client)
            else -> {
                val ui = source as UiStateHolder
                prepareMessenger(repository as AnimationController, ui, stateA, stateB)
                // A CancellationException is rethrown, so cancelling the coroutine is not reported
                // as a failed connection. Any other failure becomes null, and the flow goes on to
                // sync.
                val restored = runCatching { client.restoreKey() }.getOrElse { error ->
                    if (error is CancellationException) throw error
                    // Errors for which isLeftCompositionError is true are dropped silently. Others
                    // are shown through messageOrDefault with the default connect-failure text.
                    if (!error.isLeftCompositionError()) {
                        ui.showMessage(messageOrDefault("Не удалось подключить мессенджер.", error))
                    }
                    null
                }
                // There are three outcomes: status "success" stores the key, any other status
                // shows an alert with the returned message or a default, and null shows nothing
                // more because the error was already handled above.
                if (restored != null && restored.status == "success") ui.setMessageKey(restored.key)
                else if (restored != null) {
                    showAlert(ui, "Ошибка", restored.message ?: "Не удалось восстановить ключ сообщений.")
                }
                // Sync runs even when the key restore failed or was refused.
                syncMessages(ui, client, context, callbackA as b55, callbackB as b55, stateB, repository as AnimationController, stateA, config, mapA as Map<*, *>, callbackC as b55, stateC, stateD, mapB as Map<*, *>, callbackD as b55, stateE, holder as MessageStateHolder, stateF, stateG, stateH)
                // pendingAction is cleared only after sync returns; if sync throws, it stays set.
                ui.uiState.update { it.copy(pendingAction = null) }
            }
        }
    }
}
