package unnamed

import java.security.PrivateKey
import java.security.SecureRandom
import java.security.spec.MGF1ParameterSpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec
import org.msgpack.core.MessagePack
import org.msgpack.core.MessagePacker
import org.msgpack.value.Value
import org.msgpack.value.ValueType

/**
 * Frame crypto of the socket: the server sends the per-connection AES-256 key wrapped with the client's RSA key
 * (RSA/OAEP, SHA-256 with MGF1-SHA-256, base64); each binary frame is IV(12) + AES/GCM ciphertext with 128-bit tag.
 */
object TransportCrypto {
    private val random = SecureRandom()

    @JvmStatic
    fun unwrapKey(wrapped: String, privateKey: PrivateKey): SecretKey {
        val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding")
        cipher.init(Cipher.DECRYPT_MODE, privateKey, OAEP)
        return SecretKeySpec(cipher.doFinal(Base64.getMimeDecoder().decode(wrapped)), "AES")
    }

    @JvmField
    val OAEP = OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT)

    @JvmStatic
    fun encrypt(plain: ByteArray, key: SecretKey): ByteArray {
        val iv = ByteArray(12).also(random::nextBytes)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        return iv + cipher.doFinal(plain)
    }

    /** Throws when the frame was not made with this key or was changed on the way. */
    @JvmStatic
    fun decrypt(frame: ByteArray, key: SecretKey): ByteArray {
        require(frame.size >= 28) { "Frame too short" }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, frame, 0, 12))
        return cipher.doFinal(frame, 12, frame.size - 12)
    }
}

/** Msgpack coding of request and reply maps. */
object MsgPackWriter {
    @JvmStatic
    fun packValue(value: Any?, packer: MessagePacker) {
        when (value) {
            null -> packer.packNil()
            is String -> packer.packString(value)
            is Boolean -> packer.packBoolean(value)
            is Int, is Short, is Byte -> packer.packInt((value as Number).toInt())
            is Long -> packer.packLong(value)
            is Float -> packer.packFloat(value)
            is Double -> packer.packDouble(value)
            is ByteArray -> packer.packBinaryHeader(value.size).writePayload(value)
            is Enum<*> -> packer.packString(value.name)
            is Map<*, *> -> {
                packer.packMapHeader(value.size)
                for ((k, v) in value) {
                    packer.packString(k.toString())
                    packValue(v, packer)
                }
            }
            is Iterable<*> -> {
                val items = value.toList()
                packer.packArrayHeader(items.size)
                items.forEach { packValue(it, packer) }
            }
            is Array<*> -> packValue(value.asList(), packer)
            else -> packer.packString(value.toString())
        }
    }

    @JvmStatic
    fun pack(message: Map<String, Any?>): ByteArray {
        val packer = MessagePack.newDefaultBufferPacker()
        packValue(message, packer)
        packer.close()
        return packer.toByteArray()
    }

    /** Decodes one map: integers as Int (Long when larger), binaries as ByteArray, arrays as List. */
    @JvmStatic
    fun unpack(bytes: ByteArray): Map<String, Any?> {
        val value = MessagePack.newDefaultUnpacker(bytes).use { it.unpackValue() }
        @Suppress("UNCHECKED_CAST")
        return toKotlin(value) as? Map<String, Any?> ?: throw IllegalArgumentException("Frame is not a map")
    }

    @JvmStatic
    fun toKotlin(value: Value): Any? = when (value.valueType) {
        ValueType.NIL, null -> null
        ValueType.BOOLEAN -> value.asBooleanValue().boolean
        ValueType.INTEGER -> value.asIntegerValue().let { if (it.isInIntRange) it.toInt() else it.toLong() }
        ValueType.FLOAT -> value.asFloatValue().toDouble()
        ValueType.STRING -> value.asStringValue().asString()
        ValueType.BINARY -> value.asBinaryValue().asByteArray()
        ValueType.ARRAY -> value.asArrayValue().map { toKotlin(it) }
        ValueType.MAP -> LinkedHashMap<String, Any?>().also { map ->
            value.asMapValue().map().forEach { (k, v) -> map[if (k.isStringValue) k.asStringValue().asString() else k.toString()] = toKotlin(v) }
        }
        ValueType.EXTENSION -> value.asExtensionValue().data
    }
}

/** Bytes of one WebSocket frame (okio ByteString copy). */
class FrameBytes(@JvmField val bytes: ByteArray) {
    companion object {
        @JvmStatic
        fun of(bytes: ByteArray) = FrameBytes(bytes)

        @JvmStatic
        fun of(text: String) = FrameBytes(text.toByteArray(Charsets.UTF_8))
    }
}
