/*
 * Reacts to socket lifecycle events for the client and sends requests through it. onOpen closes
 * sockets that are not the client's current one; otherwise it resets state, creates an RSA key
 * pair once, and sends its public key in PEM form as a key_exchange JSON message. onClosed and any
 * failure while setting up the handshake report a failure, and reconnect when shouldReconnect is
 * set.
 */
package unnamed;

import android.util.Base64;

import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import org.json.JSONObject;
import kotlin.Pair;
import kotlin.Unit;

public final class SocketHandler {
    public final ErrorOwner client;

    public Object loadSongs(int index, Continuation2 continuation, String songsType) {
        // The continuation is passed through, so the result is whatever client.request returns.
        // start_index is boxed with new Integer.
        return client.request(MapUtil.of(new Pair[]{new Pair("type", "social"), new Pair("action", "load_songs"), new Pair("songs_type", songsType), new Pair("start_index", new Integer(index))}), 60000L, continuation);
    }

    public SocketHandler(ErrorOwner client) {
        this.client = client;
    }

    public void onClosed(SocketConnection socketConnection, int i, String str) {
        // Events from a socket other than the current one are ignored, so an old connection
        // closing cannot tear down a newer one.
        if (socketConnection == client.socket) {
            client.log("Socket closed: [" + i + "] " + str);
            client.fail(ConnectionStatus.Disconnected, new IOException("Socket closed: [" + i + "] " + str));
            if (client.shouldReconnect) {
                client.reconnect();
            }
        }
    }

    public void onOpen(SocketConnection socketConnection, HandshakeResponse handshakeResponse) {
        if (socketConnection != this.client.socket) {
            // 1000 is the normal-closure code defined by the WebSocket standard.
            socketConnection.close(1000, "Stale socket");
            return;
        }
        this.client.resetState();
        this.client.log("Socket connected");
        ErrorOwner client = this.client;
        // The retry count is reset only after a socket successfully opens as the current one.
        client.retryCount = 0;
        client.cancelTimeouts();
        Object result;
        try {
            // The key pair is generated once and kept on the client, so later reconnects send the
            // same public key.
            if (this.client.keyPair == null) {
                KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA");
                keyPairGenerator.initialize(2048);
                KeyPair generateKeyPair = keyPairGenerator.generateKeyPair();
                client.keyPair = generateKeyPair;
            }
            KeyPair keyPair = this.client.keyPair;
            byte[] encoded = keyPair.getPublic().getEncoded();
            // PEM form: base64 body split into 64-character lines
            String str = "-----BEGIN PUBLIC KEY-----\n" + CollectionUtil.joinToString(StringUtil.chunked(64, Base64.encodeToString(encoded, 2)), "\n", null, null, null, 62) + "\n-----END PUBLIC KEY-----\n";
            String jSONObject = new JSONObject().put("type", "key_exchange").put("key", str).toString();
            // The status moves to Handshaking before the send; if the send throws, the catch below
            // changes it to Error.
            this.client.setStatus(ConnectionStatus.Handshaking);
            socketConnection.send(1, FrameBytes.of(jSONObject));
            this.client.log("key_exchange sent");
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        // Any throwable from key generation, encoding or sending ends up here.
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            ConnectionStatus status = ConnectionStatus.Error;
            this.client.setStatus(status);
            this.client.logError("Handshake init failed", error);
            this.client.fail(status, error);
            if (this.client.shouldReconnect) {
                this.client.reconnect();
            }
        }
    }
}
