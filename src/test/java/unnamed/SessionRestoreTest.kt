package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.server.DevServer

/** On connect, the login screen restores a stored session (AccountLoginCoroutine.loginFlow with autoLogin). */
@RunWith(RobolectricTestRunner::class)
class SessionRestoreTest {
    private val server = DevServer()
    private val client = BlobClientConfig()
    private val store = SearchQuery(RuntimeEnvironment.getApplication())
    private lateinit var viewModel: LoginViewModel

    @Before
    fun start() {
        val url = server.start()
        server.trustInThisJvm()
        viewModel = LoginViewModel(client, AuthRepository(AccountService(client)), store)
        viewModel.state.update { it.copy(socketUrl = url) }
    }

    @After
    fun stop() {
        client.reset()
        server.stop()
    }

    @Test
    fun unknownStoredSessionKeyIsClearedOnRestore() = runBlocking {
        store.saveSession("unknown-session-key")

        AccountLoginCoroutine().loginFlow(viewModel, autoLogin = true)

        assertNull(store.getSessionKey())
        assertEquals("Подключено. Войдите в аккаунт", viewModel.stateHolder.value.message)
        assertEquals(ConnectionStatus.Ready, client.status.value)
    }

    @Test
    fun aStoredSessionTheServerKnowsSignsInWithoutTheForm() = runBlocking {
        val demo = server.store.users.values.first { it.email == "demo@example.com" }
        server.store.sessions["known-key"] = demo.id to mapOf("id" to 1)
        store.saveSession("known-key")
        val signedIn = async(start = CoroutineStart.UNDISPATCHED) { viewModel.sideEffects.first() }

        AccountLoginCoroutine().loginFlow(viewModel, autoLogin = true)

        assertEquals(demo.id, signedIn.await().accountId)
        assertEquals("the form is reset for the next session", 1, viewModel.stateHolder.value.sessionVersion)
        assertEquals("known-key", store.getSessionKey())
    }
}
