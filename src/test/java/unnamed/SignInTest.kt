package unnamed

import android.os.Looper
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.server.DevServer

/** The login screen's model refuses a non-wss address before any connection is made. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val client = BlobClientConfig()
    private lateinit var viewModel: LoginViewModel

    @Before
    fun build() {
        val context = RuntimeEnvironment.getApplication()
        viewModel = LoginViewModel(client, AuthRepository(AccountService(client)), SearchQuery(context))
    }

    @After
    fun stop() {
        client.reset()
    }

    @Test
    fun loginWithNonWssAddressIsRefusedWithoutConnecting() {
        viewModel.state.update { it.copy(socketUrl = "wss://ws.app.example/user_api\nws://localhost:8080/user_api") }
        viewModel.setLoginEmail("demo@example.com")
        viewModel.setLoginPassword("demo12345")

        viewModel.submitCredentials()
        shadowOf(Looper.getMainLooper()).idle()

        val state = viewModel.stateHolder.value
        assertEquals("В этой сборке поддерживаются только защищённые адреса wss://", state.message)
        assertEquals(MessageType.Error, state.messageType)
        assertFalse(state.loginSubmitting)
        assertEquals(ConnectionStatus.Disconnected, client.status.value)
    }

    @Test
    fun emptyCredentialsAreRefusedBeforeTheAddressIsChecked() {
        viewModel.state.update { it.copy(socketUrl = "http://localhost/user_api") }

        viewModel.submitCredentials()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Заполните email и пароль", viewModel.stateHolder.value.message)
        assertEquals(ConnectionStatus.Disconnected, client.status.value)
    }

    @Test
    fun registrationAsksForTheRulesBeforeTheCaptcha() {
        viewModel.setRegName("Demo")
        viewModel.setRegEmail("new@example.com")
        viewModel.setRegPassword("secret123")
        viewModel.setRepeatPassword("secret123")

        viewModel.submitRegistration()
        assertEquals("Нужно принять правила", viewModel.stateHolder.value.message)

        viewModel.setRegAcceptRules(true)
        viewModel.submitRegistration()
        assertEquals("Пройдите капчу", viewModel.stateHolder.value.message)
        assertFalse(viewModel.stateHolder.value.registerSubmitting)
        assertEquals(ConnectionStatus.Disconnected, client.status.value)
    }

    @Test
    fun accountReplyWithoutStatusButWithSessionKeyIsSuccess() {
        val reply = AuthRepository.parseAccountResponse(mapOf(
            "S_KEY" to "key-1",
            "data" to mapOf("accountData" to mapOf("id" to 7, "username" to "@demo/", "name" to "Demo")),
        ))
        assertEquals("success", reply.status)
        assertEquals(7, reply.accountId)
        assertEquals(null, reply.username)
        assertEquals("key-1", reply.sKey)
    }

    @Test
    fun accountReplyNormalizesUsernameAndKnowsTheCodeStepAndAnInvalidSession() {
        val named = AuthRepository.parseAccountResponse(mapOf("status" to "OK", "accountData" to mapOf("id" to 3, "username" to " @a/b\\user1 ")))
        assertEquals("success", named.status)
        assertEquals("user1", named.username)

        val code = AuthRepository.parseAccountResponse(mapOf("status" to "verify_email", "message" to "Код отправлен"))
        assertEquals(true, code.needsEmailVerification())
        assertEquals("Код отправлен", code.message)

        val invalid = AuthRepository.parseAccountResponse(mapOf("status" to "error", "error" to "invalid_session"))
        assertEquals(true, invalid.isSessionInvalid())
        assertFalse(invalid.hasAccountData())
    }

    @Test
    fun aSessionTheServerDoesNotKnowClearsTheStoredKey() {
        val server = DevServer()
        viewModel.state.update { it.copy(socketUrl = server.start()) }
        server.trustInThisJvm()
        // The account is filed under another id, so the session that auth/login hands out names no account.
        val user = server.store.users.values.first { it.email == "demo@example.com" }
        server.store.users.remove(user.id)
        server.store.users[-1] = user
        viewModel.resources.saveSession("old-key")
        viewModel.setLoginEmail("demo@example.com")
        viewModel.setLoginPassword("demo12345")
        try {
            viewModel.submitCredentials()
            val deadline = System.currentTimeMillis() + 20_000
            while (viewModel.stateHolder.value.messageType != MessageType.Error && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals("Сессия не содержит данных аккаунта. Войдите заново.", viewModel.stateHolder.value.message)
            assertNull(viewModel.resources.getSessionKey())
        } finally {
            server.stop()
        }
    }
}
