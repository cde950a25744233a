// Stand-in for the main WebSocket API server (wss://…/user_api): local wss with a self-signed certificate, in-memory data.
package unnamed.server

import java.io.File
import java.net.InetAddress
import java.security.KeyFactory
import java.security.KeyStore
import java.security.SecureRandom
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.json.JSONObject
import unnamed.MsgPackWriter

/**
 * Protocol: the client's text frame `{"type":"key_exchange","key":PEM}` is answered with
 * `{"type":"key_exchange","key":base64(RSA-OAEP-SHA256(AES-256 key))}`; after that every frame is binary,
 * IV(12) + AES/GCM of a msgpack map. A request's `request_id` is copied into its reply; frames without one
 * are pushes. A frame that does not decrypt is rejected (logged and dropped).
 */
class DevServer {
    val store = DevStore(this)
    val certificate: HeldCertificate = HeldCertificate.Builder().commonName("localhost")
        .addSubjectAlternativeName("localhost").addSubjectAlternativeName("127.0.0.1").build()
    private val server = MockWebServer()
    internal val peers = java.util.concurrent.CopyOnWriteArrayList<Peer>()

    /** Starts on localhost (port 0 picks a free one) and returns the socket address for the app. */
    fun start(port: Int = 0): String {
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().withWebSocketUpgrade(Peer())
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return url()
    }

    fun url() = "wss://localhost:${server.port}/user_api"

    fun stop() = server.shutdown()

    /** Makes this JVM trust the certificate: writes a PKCS12 trust store and names it in javax.net.ssl.trustStore. */
    fun trustInThisJvm(): File {
        val file = File.createTempFile("devserver-trust", ".p12").apply { deleteOnExit() }
        val keyStore = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("devserver", certificate.certificate) }
        file.outputStream().use { keyStore.store(it, "devserver".toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", "devserver")
        return file
    }

    /** Pushes a map to every connection signed in as [userId]. */
    fun push(userId: Int, message: Map<String, Any?>) = peers.filter { it.userId == userId }.forEach { it.send(message) }

    inner class Peer : WebSocketListener() {
        private var socket: WebSocket? = null
        private var key: SecretKey? = null
        @Volatile var userId: Int? = null

        /** The session key this connection signed in or connected with (auth/sessions/load marks it current). */
        @Volatile var sessionKey: String? = null

        override fun onOpen(webSocket: WebSocket, response: Response) {
            socket = webSocket
            peers += this
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = JSONObject(text)
            if (frame.optString("type") != "key_exchange") return
            val pem = frame.getString("key").replace(Regex("-----[A-Z ]+-----|\\s"), "")
            val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(pem)))
            val aes = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
            val rsa = Cipher.getInstance("RSA/ECB/OAEPPadding")
            rsa.init(Cipher.ENCRYPT_MODE, publicKey, OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT))
            key = aes
            webSocket.send(JSONObject().put("type", "key_exchange").put("key", Base64.getEncoder().encodeToString(rsa.doFinal(aes.encoded))).toString())
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            val aes = key ?: return
            val request = try {
                val frame = bytes.toByteArray()
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.DECRYPT_MODE, aes, GCMParameterSpec(128, frame, 0, 12))
                MsgPackWriter.unpack(cipher.doFinal(frame, 12, frame.size - 12))
            } catch (e: Exception) {
                System.err.println("[devserver] frame rejected: $e")
                return
            }
            val reply = try {
                store.handle(this, request)
            } catch (e: Exception) {
                mapOf("status" to "error", "message" to (e.message ?: e.toString()))
            }.toMutableMap()
            val id = request["request_id"]
            // A frame sent without waiting for a reply (an upload chunk) that went well gets none.
            if (id == null && reply.isEmpty()) return
            if (id != null) reply["request_id"] = id else reply.putIfAbsent("action", request["action"]).also { reply.putIfAbsent("type", request["type"]) }
            send(reply)
        }

        fun send(message: Map<String, Any?>) {
            val aes = key ?: return
            val iv = ByteArray(12).also(SecureRandom()::nextBytes)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, aes, GCMParameterSpec(128, iv))
            socket?.send((iv + cipher.doFinal(MsgPackWriter.pack(message))).toByteString())
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            peers -= this
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            peers -= this
        }
    }

    companion object {
        /** Runs the server alone: `DevServer [port] [truststore-file]`; prints the address. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = DevServer()
            val url = server.start(args.getOrNull(0)?.toInt() ?: 8443)
            args.getOrNull(1)?.let { path -> server.trustInThisJvm().copyTo(File(path), overwrite = true) }
            println("[devserver] listening on $url")
            Thread.currentThread().join()
        }
    }
}
