package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.server.DevServer

/** The socket client against the server replacement, handshake through SocketHandler.onOpen. */
@RunWith(RobolectricTestRunner::class)
class TransportTest {
    private val server = DevServer()
    private val client = BlobClientConfig()
    private lateinit var url: String

    @Before
    fun start() {
        url = server.start()
        server.trustInThisJvm()
    }

    @After
    fun stop() {
        client.reset()
        server.stop()
    }

    @Test
    fun handshakeThenRequestAndReply() = runBlocking {
        assertTrue(client.connect(listOf(url), 20_000))
        assertEquals(ConnectionStatus.Ready, client.status.value)
        val reply = client.request(mapOf("type" to "authorization", "action" to "connect", "S_KEY" to "unknown"), 10_000)
        assertEquals("invalid_session", reply["error"])
    }

    @Test
    fun pushReachesTheEventsAndRepliesDoNot() = runBlocking {
        assertTrue(client.connect(listOf(url), 20_000))
        val login = client.request(mapOf("type" to "social", "action" to "auth/login",
            "email" to "demo@example.com", "password" to "demo12345", "device_type" to "android_app"), 10_000)
        val session = client.request(mapOf("type" to "authorization", "action" to "connect", "S_KEY" to login["S_KEY"]), 10_000)
        // Subscribed before the push: the events keep no past pushes.
        val event = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(10_000) { client.events.first() } }
        server.push((session["accountID"] as Number).toInt(), mapOf("type" to "messenger", "action" to "typing", "target" to 7))
        assertEquals("typing", event.await()["action"])
    }

    @Test
    fun aReconnectOpensTheSessionAgain() = runBlocking {
        assertTrue(client.connect(listOf(url), 20_000))
        val login = client.request(mapOf("type" to "social", "action" to "auth/login",
            "email" to "demo@example.com", "password" to "demo12345", "device_type" to "android_app"), 10_000)
        client.request(mapOf("type" to "authorization", "action" to "connect", "S_KEY" to login["S_KEY"]), 10_000)
        client.socket!!.close(1001, "dropped")
        withTimeout(10_000) { client.status.first { it != ConnectionStatus.Ready } }
        assertEquals("success", client.request(mapOf("type" to "messenger"), 20_000)["status"])
    }

    @Test
    fun aRequestMadeWhileConnectingGetsItsReplyAfterAFailedAttempt() = runBlocking {
        // Nothing listens on the first address: two attempts there fail, the third (after 1 s and 2 s) reaches the server.
        val closed = java.net.ServerSocket(0).use { it.localPort }
        val connected = async(start = CoroutineStart.UNDISPATCHED) { client.connect(listOf("wss://127.0.0.1:$closed/user_api", url), 20_000) }
        val login = client.request(mapOf("type" to "social", "action" to "auth/login",
            "email" to "demo@example.com", "password" to "demo12345", "device_type" to "android_app"), 20_000)
        assertTrue(connected.await())
        assertNotNull(login["S_KEY"])
    }

    @Test
    fun frameThatDoesNotDecryptIsRejected() {
        val keys = javax.crypto.KeyGenerator.getInstance("AES").apply { init(256) }
        val frame = TransportCrypto.encrypt(MsgPackWriter.pack(mapOf("type" to "social")), keys.generateKey())
        val failed = runCatching { TransportCrypto.decrypt(frame, keys.generateKey()) }
        assertTrue(failed.isFailure)
    }
}
