package unnamed

import android.util.Log
import java.io.IOException
import java.security.KeyPair
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.SecretKey
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.json.JSONObject

/** Connection states in the order the status screens switch on (ordinal 1 and 2 both show "connecting"). */
enum class ConnectionStatus { Disconnected, Connecting, Handshaking, Ready, Error }

typealias SocketState = ConnectionStatus

/** The okhttp handshake reply handed to SocketHandler.onOpen. */
class HandshakeResponse(@JvmField val code: Int)

/** One WebSocket; opcode 1 sends a text frame, 2 a binary frame. */
class SocketConnection {
    @JvmField var webSocket: WebSocket? = null

    fun send(opcode: Int, data: FrameBytes): Boolean {
        val ws = webSocket ?: return false
        return if (opcode == 1) ws.send(String(data.bytes, Charsets.UTF_8)) else ws.send(data.bytes.toByteString())
    }

    fun close(code: Int, reason: String?): Boolean = webSocket?.close(code, reason) ?: false

    fun close() {
        close(1000, null)
    }
}

/**
 * The socket client: connects to a wss:// address, runs the key exchange (SocketHandler sends the RSA key,
 * the server answers `{"type":"key_exchange","key":base64(RSA-OAEP(AES key))}`), then sends each request as an
 * encrypted msgpack map carrying `request_id`. A reply with the same `request_id` completes the request; any
 * other frame is a push and goes to [events].
 */
abstract class ErrorOwner {
    @JvmField @Volatile var socket: SocketConnection? = null
    @JvmField var keyPair: KeyPair? = null
    @JvmField var retryCount = 0
    @JvmField @Volatile var shouldReconnect = false
    @Volatile var transportKey: SecretKey? = null
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val state = MutableStateFlow(ConnectionStatus.Disconnected)
    val status: StateFlow<ConnectionStatus> get() = state
    val connectionStatus: StateFlow<ConnectionStatus> get() = state
    private val pushes = MutableSharedFlow<Map<String, Any?>>(extraBufferCapacity = 256)
    /** Server pushes (messenger events, social/notify). */
    val events: SharedFlow<Map<String, Any?>> get() = pushes
    val sessionSource: ErrorOwner get() = this
    val channel: SharedFlow<Map<String, Any?>> get() = pushes
    @Volatile var endpoints: List<String> = emptyList()
    @Volatile var lastFrameSentAt = 0L
    /** The session last opened with authorization/connect (none after logout): a reconnect opens it again. */
    @Volatile var sessionKey: String? = null
    private val pending = ConcurrentHashMap<Int, CompletableDeferred<Map<String, Any?>>>()
    private val requestIds = AtomicInteger()
    private val handler = SocketHandler(this)
    private var retryJob: Job? = null
    private val http by lazy {
        OkHttpClient.Builder().connectTimeout(35, TimeUnit.SECONDS).readTimeout(0, TimeUnit.MILLISECONDS)
            .pingInterval(30, TimeUnit.SECONDS).build()
    }

    fun log(message: String) {
        Log.i("ElementSocket", message)
    }

    fun logError(message: String, error: Throwable) {
        Log.e("ElementSocket", message, error)
    }

    fun setStatus(value: ConnectionStatus) {
        state.value = value
    }

    fun isReady(): Boolean = state.value == ConnectionStatus.Ready && transportKey != null

    fun onFrameSent() {
        lastFrameSentAt = System.currentTimeMillis()
    }

    /** Stores the address list; null clears it. */
    fun setEndpoint(address: String?) {
        endpoints = address?.lines()?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
    }

    /** Connects to the first address (later ones are the fallbacks) and waits until the handshake is done. */
    suspend fun connect(addresses: List<String>, timeoutMs: Long): Boolean {
        if (isReady()) return true
        val urls = addresses.map { it.trim() }.filter { it.isNotEmpty() }
        endpoints = urls
        shouldReconnect = true
        if (socket == null || state.value == ConnectionStatus.Error || state.value == ConnectionStatus.Disconnected) {
            cancelTimeouts()
            open(urls[0])
        }
        return withTimeoutOrNull(timeoutMs) { state.first { it == ConnectionStatus.Ready }; true } ?: false
    }

    suspend fun connectWithTimeout(addresses: List<String>, timeoutMs: Long): Boolean = connect(addresses, timeoutMs)

    private fun open(url: String) {
        setStatus(ConnectionStatus.Connecting)
        log("Connecting to $url")
        val connection = SocketConnection()
        socket = connection
        connection.webSocket = http.newWebSocket(Request.Builder().url(url).build(), Listener(connection))
    }

    /** Opens the next address of the list after a growing pause (1 s doubling up to 16 s). */
    fun reconnect() {
        val urls = endpoints
        if (urls.isEmpty()) return
        val attempt = retryCount++
        cancelTimeouts()
        retryJob = scope.launch {
            delay(1000L shl minOf(attempt, 4))
            if (shouldReconnect) open(urls[attempt % urls.size])
        }
    }

    fun cancelTimeouts() {
        retryJob?.cancel()
        retryJob = null
    }

    /** Forgets the previous connection's transport key before a new handshake. */
    fun resetState() {
        transportKey = null
    }

    /** Fails every request still waiting for a reply, then sets the status (a request made on the change waits on). */
    fun fail(value: ConnectionStatus, error: Throwable) {
        transportKey = null
        val waiting = pending.keys.toList().mapNotNull { pending.remove(it) }
        setStatus(value)
        waiting.forEach { it.completeExceptionally(error) }
    }

    /** Closes the socket and stops reconnecting. */
    fun reset() {
        shouldReconnect = false
        cancelTimeouts()
        val old = socket
        socket = null
        old?.close(1000, "Client reset")
        fail(ConnectionStatus.Disconnected, IOException("Client reset"))
    }

    /** Sends one request and waits for its reply; waits for the handshake first if it is not done yet. */
    suspend fun request(message: Map<String, Any?>, timeoutMs: Long): Map<String, Any?> {
        if (message["type"] == "authorization") sessionKey = message["S_KEY"]?.toString()?.takeIf { message["action"] == "connect" }
        val id = requestIds.incrementAndGet()
        val reply = CompletableDeferred<Map<String, Any?>>()
        try {
            return withTimeoutOrNull(timeoutMs) {
                state.first { it == ConnectionStatus.Ready }
                // Waiting for its reply from here on: a failed attempt before the handshake leaves it waiting for the next one.
                pending[id] = reply
                sendFrame(message + ("request_id" to id))
                reply.await()
            } ?: throw IOException("No reply in $timeoutMs ms to ${message["type"]}/${message["action"]}")
        } finally {
            pending.remove(id)
        }
    }

    suspend fun send(message: Map<String, Any?>, timeoutMs: Long): Map<String, Any?> = request(message, timeoutMs)

    private fun sendFrame(message: Map<String, Any?>) {
        val connection = socket ?: throw IOException("WebSocket is not connected")
        val key = transportKey ?: throw IllegalStateException("Transport keys are not ready")
        if (!connection.send(2, FrameBytes.of(TransportCrypto.encrypt(MsgPackWriter.pack(message), key)))) {
            throw IOException("WebSocket send returned false")
        }
        onFrameSent()
    }

    private fun onText(connection: SocketConnection, text: String) {
        if (connection !== socket) return
        val frame = runCatching { JSONObject(text) }.getOrNull() ?: return log("Ignored text frame")
        if (frame.optString("type") != "key_exchange") return
        try {
            transportKey = TransportCrypto.unwrapKey(frame.getString("key"), keyPair!!.private)
            log("Handshake done")
            val session = sessionKey ?: return setStatus(ConnectionStatus.Ready)
            // A reconnect: the session is opened again (authorization/connect, as at start) before the waiting requests go.
            scope.launch {
                val id = requestIds.incrementAndGet()
                val reply = CompletableDeferred<Map<String, Any?>>().also { pending[id] = it }
                runCatching {
                    sendFrame(mapOf("type" to "authorization", "action" to "connect", "S_KEY" to session, "request_id" to id))
                    withTimeoutOrNull(60000L) { reply.await() }
                }
                pending.remove(id)
                if (connection === socket) setStatus(ConnectionStatus.Ready)
            }
        } catch (e: Exception) {
            logError("Handshake failed", e)
            fail(ConnectionStatus.Error, e)
            connection.close(1002, "Handshake failed")
        }
    }

    private fun onBinary(connection: SocketConnection, bytes: ByteArray) {
        if (connection !== socket) return
        val key = transportKey ?: return log("Binary frame before handshake dropped")
        val message = try {
            MsgPackWriter.unpack(TransportCrypto.decrypt(bytes, key))
        } catch (e: Exception) {
            return logError("Frame rejected", e)
        }
        val id = (message["request_id"] as? Number)?.toInt()
        val waiting = if (id != null) pending.remove(id) else null
        if (waiting != null) waiting.complete(message) else pushes.tryEmit(message)
    }

    private inner class Listener(val connection: SocketConnection) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            connection.webSocket = webSocket
            handler.onOpen(connection, HandshakeResponse(response.code))
        }

        override fun onMessage(webSocket: WebSocket, text: String) = onText(connection, text)

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) = onBinary(connection, bytes.toByteArray())

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = handler.onClosed(connection, code, reason)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            if (connection !== socket) return
            logError("Socket failure", t)
            fail(ConnectionStatus.Error, t)
            if (shouldReconnect) reconnect()
        }
    }
}

/** The app's one socket client (ErrorOwner under the name most callers use). */
class BlobClientConfig : ErrorOwner() {
    companion object {
        /** Numbers the OkHttp threads. */
        @JvmField val counter = AtomicInteger()
        @JvmField val idCounter = AtomicInteger()
    }
}

/** Holds the socket client for the messenger API. */
class SessionHolder(@JvmField val client: ErrorOwner) {
    val events: SharedFlow<Map<String, Any?>> get() = client.events
}

/** Holds the socket client for the account requests of AuthRepository; the code requests go through AuthRepository's. */
class AccountService(@JvmField val client: ErrorOwner) : AuthApi {
    override fun sendCode(email: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { AuthRepository(this).resendVerification(email) }).startCoroutineUninterceptedOrReturn(continuation)

    override fun verifyCode(email: String, code: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { AuthRepository(this).verifyEmail(email, code) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Holds the socket client for SocialService. */
class ApiClient(@JvmField val config: BlobClientConfig) : NotificationsApi by NotificationsService(config) {
    val delegate: Any get() = this

    /** Checks a session key with authorization/connect. */
    suspend fun verify(sessionKey: String): Map<String, Any?> =
        config.request(mapOf("type" to "authorization", "action" to "connect", "S_KEY" to sessionKey), 60000L)

    /** A post's comments (social comments/load), as SocialClient loads them. */
    suspend fun loadComments(postId: Int): CommentsResponse = SocialClient(config).loadComments(postId)
}
