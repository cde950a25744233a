/*
 * Drives the login, registration and email-code screens: setters copy input into an AuthUiState
 * held in state, and the submit methods validate a snapshot, then launch coroutines on
 * viewModelScope that connect the socket client and call AuthRepository. A reply with a session
 * key is opened through authRepository.connect, saved via resources, the form reset and the result
 * emitted on sessionEvents; a reply without one goes to showReply. Busy flags in the state make a
 * submit a no-op while its request runs. connectSocket and applySessionKey hand connect() and
 * emitSessionIfReady to CodeSendLambda through raw continuations.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel(
    val socketClient: BlobClientConfig,
    val authRepository: AuthRepository,
    val resources: SearchQuery
) : ViewModel() {

    /**
     * connect() reads socketUrl from the current state on every attempt rather than keeping its
     * own copy.
     */
    val state = MutableStateFlow(AuthUiState(socketUrl = "wss://ws.app.example/user_api"))
    val stateHolder = state.asStateFlow()
    /**
     * The one-slot buffer lets tryEmit pass a session result to a busy collector without
     * suspending; with no collector the result is dropped, as replay is zero.
     */
    val sessionEvents = MutableSharedFlow<SessionLoginResult>(extraBufferCapacity = 1)
    val sideEffects = sessionEvents.asSharedFlow()
    var loginJob: Job? = null
    /**
     * Only connectIfNeeded sets and clears this; the submit paths call connect() directly and are
     * not gated by it.
     */
    var connecting = false
    var loginPending = false
    /** The resend countdown (CodeSendLambda variant 1); a new successful send cancels the old one. */
    var countdownJob: Job? = null
    /** The form under CodeSendLambda's name. */
    val uiState: StateFlow<AuthUiState> get() = stateHolder
    /** The account requests; their delegate (AccountService) sends the code requests. */
    val api: AuthRepository get() = authRepository

    /**
     * Each setter goes through update, which reruns the copy if another update won the race, so
     * concurrent field edits do not overwrite each other.
     */
    fun setAuthMode(mode: AuthMode) = state.update { it.copy(authMode = mode) }
    fun setLoginEmail(value: String) = state.update { it.copy(loginEmail = value) }
    fun setLoginPassword(value: String) = state.update { it.copy(loginPassword = value) }
    fun setPassword(value: String) = state.update { it.copy(registerPassword = value) }
    fun setRepeatPassword(value: String) = state.update { it.copy(repeatPassword = value) }
    fun setName(value: String) = state.update { it.copy(name = value) }
    fun setEmail(value: String) = state.update { it.copy(registerEmail = value) }
    fun setRegisterExtra(value: String) = state.update { it.copy(registerExtra = value) }
    fun setCode(value: String) = state.update { it.copy(code = value) }
    fun setChecked(value: Boolean) = state.update { it.copy(rulesAccepted = value) }
    fun setCaptcha(value: String) = state.update { it.copy(captcha = value) }
    fun setLoading(value: Boolean) = state.update { it.copy(isLoading = value) }
    fun showError(message: String) = state.update { it.copy(message = message, messageType = MessageType.Error) }
    fun showInfo(message: String) = state.update { it.copy(message = message, messageType = MessageType.Info) }
    fun showSuccess(message: String) = state.update { it.copy(message = message, messageType = MessageType.Success) }
    fun toggleRules() = state.update { it.copy(isRulesVisible = !it.isRulesVisible) }

    // The names the login screen's field bindings (LambdaWrapper) call.
    fun setRegName(value: String) = setName(value)
    fun setRegUsername(value: String) = state.update { it.copy(registerUsername = value) }
    fun setRegEmail(value: String) = setEmail(value)
    fun setRegPassword(value: String) = setPassword(value)
    fun setRegReferralCode(value: String) = setRegisterExtra(value)
    fun setRegAcceptRules(value: Boolean) = setChecked(value)
    fun setRegCaptchaToken(value: String) = setCaptcha(value)
    fun setVerifyCode(value: String) = setCode(value)

    /**
     * A second call while one launch is running, or once the state reports a connection, does
     * nothing; finally clears the flag even if connect throws or the scope is cancelled.
     */
    fun connectIfNeeded() {
        if (!connecting && !stateHolder.value.isConnected) {
            connecting = true
            viewModelScope.launch {
                try {
                    connect()
                } finally {
                    connecting = false
                }
            }
        }
    }

    fun submitEmail() {
        val snapshot = stateHolder.value
        if (TextChecks.isEmpty(snapshot.email)) {
            showError("Введите email")
            return
        }
        // A code is sent only once the resend countdown is at zero or below and no send is in
        // progress; otherwise the call does nothing and shows no message.
        if (snapshot.resendSeconds <= 0 && !snapshot.isSendingCode) {
            @Suppress("UNCHECKED_CAST")
            viewModelScope.launch(block = CodeSendLambda(this, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }

    fun submitCredentials() {
        val snapshot = stateHolder.value
        when {
            // Empty fields are checked before the busy flag, so a blank form shows an error even
            // while a login is running.
            TextChecks.isEmpty(snapshot.loginEmail) || TextChecks.isEmpty(snapshot.loginPassword) -> showError("Заполните email и пароль")
            snapshot.loginSubmitting -> Unit
            else -> viewModelScope.launch { submitAuth(register = false) }
        }
    }

    fun submitRegistration() {
        val snapshot = stateHolder.value
        when {
            TextChecks.isEmpty(snapshot.name) || TextChecks.isEmpty(snapshot.registerEmail) ||
                TextChecks.isEmpty(snapshot.registerPassword) || TextChecks.isEmpty(snapshot.repeatPassword) -> {
                showError("Заполните обязательные поля")
            }
            // Checks run in order and stop at the first failure: with all fields filled but
            // different passwords, the mismatch error shows and rules and captcha are not checked.
            snapshot.repeatPassword != snapshot.registerPassword -> showError("Пароли не совпадают")
            !snapshot.rulesAccepted -> showError("Нужно принять правила")
            TextChecks.isEmpty(snapshot.captcha) -> showError("Пройдите капчу")
            snapshot.registerSubmitting -> Unit
            else -> viewModelScope.launch { submitAuth(register = true) }
        }
    }

    fun submitRecovery() {
        val snapshot = stateHolder.value
        when {
            TextChecks.isEmpty(snapshot.email) || TextChecks.isEmpty(snapshot.code) -> showError("Введите email и код")
            snapshot.isVerifying -> Unit
            else -> viewModelScope.launch { verifyCode() }
        }
    }

    // Returns whether the socket is ready, connecting to the configured address if needed.
    private suspend fun connect(): Boolean {
        if (socketClient.connectionStatus.value == SocketState.Ready) {
            return true
        }
        val url = stateHolder.value.socketUrl
        if (LineUtils.hasAnyTrimmedPart(url)) {
            showError("В этой сборке поддерживаются только защищённые адреса wss://")
            return false
        }
        showInfo("Подключение к серверу...")
        // getOrElse maps an exception from connectWithTimeout to false, so callers see only a
        // Boolean and the same network error either way.
        val result = runCatching { socketClient.connectWithTimeout(LineUtils.splitNonBlankLines(url), 35_000L) }
        val ok = result.getOrElse { false }
        if (!ok) {
            showError("Сокет не готов. Проверьте сеть/VPN")
        }
        return ok
    }

    private suspend fun submitAuth(register: Boolean) {
        val snapshot = stateHolder.value
        // Exactly one submitting flag is raised, matching the mode; finally clears both on every
        // exit. The request uses the snapshot taken before, so edits made meanwhile are not sent.
        state.update { it.copy(loginSubmitting = !register, registerSubmitting = register) }
        try {
            if (!connect()) {
                return
            }
            val sessionKey = if (register) {
                authRepository.register(
                    snapshot.name,
                    snapshot.registerUsername,
                    snapshot.registerEmail,
                    snapshot.registerPassword,
                    snapshot.registerExtra,
                    snapshot.rulesAccepted,
                    snapshot.captcha.orEmpty()
                )
            } else {
                authRepository.login(snapshot.loginEmail, snapshot.loginPassword)
            }
            // A reply with a session key goes on to open the session; one without goes to
            // showReply, which may switch to the code step.
            if (sessionKey.sKey != null) {
                emitSessionIfReady(sessionKey.sKey!!)
            } else showReply(sessionKey)
        } finally {
            state.update { it.copy(loginSubmitting = false, registerSubmitting = false) }
        }
    }

    private suspend fun verifyCode() {
        val snapshot = stateHolder.value
        // isVerifying is set before connecting so that submitRecovery ignores repeats until this
        // call ends; finally clears it on every exit path.
        state.update { it.copy(isVerifying = true) }
        try {
            if (!connect()) {
                return
            }
            val sessionKey = authRepository.verifyEmail(snapshot.email, snapshot.code)
            if (sessionKey.sKey != null) {
                emitSessionIfReady(sessionKey.sKey!!)
            } else showReply(sessionKey)
        } finally {
            state.update { it.copy(isVerifying = false) }
        }
    }

    /** connect() in the compiled form CodeSendLambda calls: whether the socket is ready. */
    fun connectSocket(continuation: Continuation<Any?>): Any? =
        (suspend { connect() }).startCoroutineUninterceptedOrReturn(continuation)

    /** A message that is no error (CodeSendLambda's "code sent"). */
    fun showMessage(message: String) = showInfo(message)

    /** Opens the session for a verified code's key, in the compiled form CodeSendLambda calls. */
    fun applySessionKey(sessionKey: String, continuation: Continuation<Any?>): Any? =
        (suspend { emitSessionIfReady(sessionKey) }).startCoroutineUninterceptedOrReturn(continuation)

    /** A reply without a session key: verify_email moves to the code step, anything else is an error. */
    private fun showReply(reply: AccountResponse) {
        if (!reply.needsEmailVerification()) return showError(reply.message ?: "Ошибка: " + reply.status)
        // The code step's email falls back in order: reply.email, then registerEmail, then
        // loginEmail; with reply.email null, registerEmail empty and loginEmail "a@b", the email
        // becomes "a@b".
        state.update { it.copy(authMode = AuthMode.VERIFY, email = reply.email ?: it.registerEmail.ifEmpty { it.loginEmail }) }
        showInfo(reply.message ?: "Код отправлен на email")
    }

    // Opens the session for the given key; on success stores it, resets the form and emits the result.
    private suspend fun emitSessionIfReady(sessionKey: String): Boolean {
        val result = authRepository.connect(sessionKey)
        // Three outcomes: a failure without an invalid session shows result.error and leaves the
        // stored session alone; an invalid session, or success without account data, clears the
        // stored session and asks for a new login; only success with account data and a valid
        // session goes on.
        if (!result.isSuccess() || !result.hasAccountData() || result.isSessionInvalid()) {
            if (!result.isSuccess() && !result.isSessionInvalid()) {
                showError(result.error ?: "Не удалось подключить сессию")
                return false
            }
            // Session storage runs on Dispatchers.IO so the file or preference work stays off the
            // caller's thread.
            withContext(Dispatchers.IO) { resources.clearSession() }
            showError("Сессия не содержит данных аккаунта. Войдите заново.")
            return false
        }
        withContext(Dispatchers.IO) { resources.saveSession(sessionKey) }
        showSuccess("Вы вошли как " + (result.username ?: "пользователь"))
        loginJob?.cancel()
        // sessionVersion rises by one per opened session, and every field listed goes back to
        // empty, false, zero or LOGIN; fields not listed, such as socketUrl, keep their values.
        state.update {
            it.copy(
                authMode = AuthMode.LOGIN,
                loginEmail = "",
                loginPassword = "",
                name = "",
                registerUsername = "",
                registerEmail = "",
                registerPassword = "",
                repeatPassword = "",
                registerExtra = "",
                rulesAccepted = false,
                captcha = "",
                sessionVersion = it.sessionVersion + 1,
                isLoading = false,
                email = "",
                code = "",
                isRulesVisible = false,
                isVerifying = false,
                isSendingCode = false,
                resendSeconds = 0,
                message = "",
                messageType = MessageType.Neutral
            )
        }
        // The emitted result carries the session key; it is sent after the form reset, and
        // tryEmit's Boolean is not checked.
        sessionEvents.tryEmit(result.copy(sessionKey = sessionKey))
        return true
    }

    companion object {
        /** The login model as the app joins it: the one socket client, its account requests and the session store. */
        @JvmStatic
        fun create(context: android.content.Context, client: BlobClientConfig): LoginViewModel =
            LoginViewModel(client, AuthRepository(AccountService(client)), SearchQuery(context.applicationContext))

        /** Builds the login model for a ViewModelProvider (androidx.lifecycle). */
        @JvmStatic
        fun factory(context: android.content.Context, client: BlobClientConfig): androidx.lifecycle.ViewModelProvider.Factory =
            object : androidx.lifecycle.ViewModelProvider.Factory {
                // modelClass is not checked; every request builds a LoginViewModel through create,
                // which passes the application context to SearchQuery.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = create(context, client) as T
            }
    }
}
