package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.dravarix.sdk.HCaptcha
import com.dravarix.sdk.HCaptchaVerifyParams
import kotlinx.coroutines.flow.update

/**
 * The sign-in screen: the socket address, then the login, registration or code form of
 * LoginViewModel, and the model's last message. It connects on first show; each opened session goes to
 * onSession and each new message to onMessage. AppUtils.SettingsScreen is its Java entry.
 */
object LoginScreen {
    @JvmStatic
    fun render(
        client: ErrorOwner,
        authRepository: AuthRepository,
        store: SearchQuery,
        connectOnStart: Boolean,
        socketUrl: String?,
        onSession: ActionHandler2?,
        onMessage: ActionHandler2?,
        modifier: Any?,
        composer: CompositionWriter,
    ) {
        composer.startRestartGroup(0x4c6f67)
        val viewModel = remember {
            LoginViewModel(client as BlobClientConfig, authRepository, store).also { model ->
                if (!socketUrl.isNullOrBlank()) model.state.update { it.copy(socketUrl = socketUrl) }
            }
        }
        // The model's state mirrored into a snapshot state, so that each change recomposes the screen.
        val shown = remember { mutableStateOf(viewModel.stateHolder.value) }
        LaunchedEffect(viewModel) {
            viewModel.stateHolder.collect { value ->
                if (value.message.isNotEmpty() && value.message != shown.value.message) onMessage?.invoke(value.message)
                shown.value = value
            }
        }
        LaunchedEffect(viewModel, "session") {
            viewModel.sideEffects.collect { result -> onSession?.invoke(result) }
        }
        // The first-commit start flow: connect, then restore a stored session (an unknown key is cleared).
        // It runs until the socket is ready or its 35 s are up; between the socket's retries the status is Error.
        val starting = remember { mutableStateOf(connectOnStart) }
        LaunchedEffect(viewModel, connectOnStart) {
            if (connectOnStart) AccountLoginCoroutine().loginFlow(viewModel, true)
            starting.value = false
        }
        // The socket's status: while it connects, or the start flow still waits for it, the first-commit launch
        // screen shows.
        val status = remember { mutableStateOf(client.status.value) }
        LaunchedEffect(client) { client.status.collect { status.value = it } }
        val captchaConfig = remember { CaptchaConfig() }
        // The check's loading, message and visibility; its outcome goes through the first-commit handler (StepAction 0).
        val captchaLoading = remember { mutableStateOf(false) }
        val captchaError = remember { mutableStateOf<String?>(null) }
        val captchaVisible = remember { mutableStateOf(false) }
        val onCaptcha = remember(viewModel) {
            StepAction(hj1 { token -> viewModel.setRegCaptchaToken(token as String) }, captchaLoading, captchaError, captchaVisible, 0)
        }
        val state = shown.value
        if (status.value == ConnectionStatus.Connecting || status.value == ConnectionStatus.Handshaking ||
            starting.value && status.value != ConnectionStatus.Ready) {
            ComposeHelpers2.launchScreen(modifier as? ComposeModifier ?: r83.a, composer as xe0, 0)
            composer.endRestartGroup()
            return
        }

        UiNodes.open(composer, modifier)
        UiNodes.text(composer, title(state.authMode), null)
        UiNodes.textField(composer, state.socketUrl, { value: String -> viewModel.state.update { it.copy(socketUrl = value) } }, null, "Адрес сервера")
        when (state.authMode) {
            AuthMode.LOGIN -> {
                UiNodes.textField(composer, state.loginEmail, { value: String -> viewModel.setLoginEmail(value) }, null, "Email")
                UiNodes.textField(composer, state.loginPassword, { value: String -> viewModel.setLoginPassword(value) }, null, "Пароль")
                button(composer, "Войти", !state.loginSubmitting) { viewModel.submitCredentials() }
                button(composer, "Регистрация", true) { viewModel.setAuthMode(AuthMode.REGISTER) }
                button(composer, "Ввести код из письма", true) { viewModel.setAuthMode(AuthMode.VERIFY) }
            }
            AuthMode.REGISTER -> {
                UiNodes.textField(composer, state.name, { value: String -> viewModel.setRegName(value) }, null, "Имя")
                UiNodes.textField(composer, state.registerUsername, { value: String -> viewModel.setRegUsername(value) }, null, "Имя пользователя")
                UiNodes.textField(composer, state.registerEmail, { value: String -> viewModel.setRegEmail(value) }, null, "Email")
                UiNodes.textField(composer, state.registerPassword, { value: String -> viewModel.setRegPassword(value) }, null, "Пароль")
                UiNodes.textField(composer, state.repeatPassword, { value: String -> viewModel.setRepeatPassword(value) }, null, "Повторите пароль")
                UiNodes.textField(composer, state.registerExtra, { value: String -> viewModel.setRegReferralCode(value) }, null, "Реферальный код")
                button(composer, (if (state.rulesAccepted) "[x] " else "[ ] ") + "Я принимаю правила", true) {
                    viewModel.setRegAcceptRules(!state.rulesAccepted)
                }
                // The hCaptcha stand-in: confirming hands back a token, closing fails as the SDK does.
                val challenge = HCaptcha.challenge(captchaConfig)
                button(composer, (if (state.captcha.isNullOrEmpty()) "[ ] " else "[x] ") + challenge, state.captcha.isNullOrEmpty()) {
                    verifyCaptcha(captchaConfig, true, onCaptcha)
                }
                if (state.captcha.isNullOrEmpty()) button(composer, "Закрыть проверку", true) { verifyCaptcha(captchaConfig, false, onCaptcha) }
                captchaError.value?.let { UiNodes.text(composer, it, null) }
                button(composer, "Зарегистрироваться", !state.registerSubmitting) { viewModel.submitRegistration() }
                button(composer, "Уже есть аккаунт", true) { viewModel.setAuthMode(AuthMode.LOGIN) }
            }
            AuthMode.VERIFY -> {
                UiNodes.textField(composer, state.email, { value: String -> viewModel.state.update { it.copy(email = value) } }, null, "Email")
                UiNodes.textField(composer, state.code, { value: String -> viewModel.setVerifyCode(value) }, null, "Код из письма")
                button(composer, "Подтвердить", !state.isVerifying) { viewModel.submitRecovery() }
                val resend = if (state.resendSeconds > 0) " (" + state.resendSeconds + " с)" else ""
                button(composer, "Отправить код ещё раз$resend", state.resendSeconds <= 0) { viewModel.submitEmail() }
                button(composer, "Назад", true) { viewModel.setAuthMode(AuthMode.LOGIN) }
            }
        }
        if (state.message.isNotEmpty()) UiNodes.text(composer, state.message, null)
        UiNodes.close(composer)
        composer.endRestartGroup()
    }

    /** Runs the captcha with params from the SDK's builder; its token or its error code goes to onOutcome. */
    private fun verifyCaptcha(config: CaptchaConfig, confirmed: Boolean, onOutcome: StepAction) {
        val outcome = try {
            ErrorOutcome(HCaptcha.verify(config, HCaptchaVerifyParams.builder().build(), confirmed))
        } catch (e: HCaptchaException) {
            ErrorCodeOutcome(e.hCaptchaError)
        }
        onOutcome.a(outcome)
    }

    private fun title(mode: AuthMode): String = when (mode) {
        AuthMode.LOGIN -> "Вход"
        AuthMode.REGISTER -> "Регистрация"
        AuthMode.VERIFY -> "Подтверждение email"
    }

    private fun button(composer: CompositionWriter, label: String, enabled: Boolean, onClick: () -> Unit) {
        UiNodes.clickable(composer, null, onClick, enabled, null, { c: Any?, _: Any? -> UiNodes.text(c as CompositionWriter, label, null) })
    }
}
