package unnamed

import java.util.Locale
import org.json.JSONObject

// The login screen's state and the account replies that AuthRepository parses.

enum class AuthMode { LOGIN, REGISTER, VERIFY }

enum class MessageType { Neutral, Info, Success, Error }

typealias MessageTone = MessageType

/** The login/registration/verification form. The order is the one the positional and Java copies use. */
data class AuthUiState(
    val authMode: AuthMode = AuthMode.LOGIN,
    val keepConnection: Boolean = false,
    val socketUrl: String = "",
    val loginEmail: String = "",
    val isLoading: Boolean = false,
    val loginSubmitting: Boolean = false,
    val loginPassword: String = "",
    val name: String = "",
    val registerEmail: String = "",
    val registerPassword: String = "",
    val rulesAccepted: Boolean = false,
    val repeatPassword: String = "",
    val sessionVersion: Int = 0,
    val isRulesVisible: Boolean = false,
    val email: String = "",
    val code: String = "",
    val recoverySent: Boolean = false,
    val codeSent: Boolean = false,
    val registerSubmitting: Boolean = false,
    val resendSeconds: Int = 0,
    val message: String = "",
    val messageType: MessageType = MessageType.Neutral,
    val captcha: String? = null,
    val registerExtra: String = "",
    val users: List<Any?> = emptyList(),
    val registerUsername: String = "",
) {
    val isConnected: Boolean get() = keepConnection
}

data class GoldHistoryEntry(val status: Int, val date: String?)

data class Permissions(val posts: Boolean, val comments: Boolean, val newChats: Boolean, val musicUpload: Boolean)

data class ChannelInfo(@JvmField val id: Int?, @JvmField val name: String?, @JvmField val username: String?, @JvmField val avatar: ImageAsset?)

/** Value of the account setting `images_preview_format`. */
enum class PreviewFormat(val value: String) {
    Webp("webp"), Avif("avif"), Original("original");

    companion object {
        @JvmStatic
        fun fromValue(value: String?): PreviewFormat = entries.firstOrNull { it.value.equals(value?.trim(), true) } ?: Webp
    }
}

/** The account envelope of authorization/connect and social/auth/... replies (Java names it SendCodeResponse). */
data class SendCodeResponse(
    val status: String,
    val message: String?,
    val method: String?,
    val email: String?,
    val sessionKey: String?,
    val accountId: Int?,
    val name: String?,
    val username: String?,
    val avatar: ImageAsset?,
    val balance: Double?,
    val withGold: Boolean,
    val goldHistory: List<GoldHistoryEntry>,
    val permissions: Permissions,
    val channels: List<ChannelInfo>,
    val notifications: Int,
    val previewFormat: PreviewFormat,
    val showListeningSong: Boolean,
    val sessionLifetime: Int?,
    val isAdmin: Boolean,
    val raw: Map<String, Any?>,
) {
    /** The server's error code (e.g. "invalid_session"), else its message; null on success. */
    val error: String? get() = if (isSuccess()) null else raw["error"]?.toString() ?: message ?: status

    val sKey: String? get() = sessionKey

    fun isSuccess(): Boolean = status == "success"

    fun needsEmailVerification(): Boolean = status == "verify_email"

    fun hasAccountData(): Boolean = accountId != null || username != null

    fun isSessionInvalid(): Boolean = error == "invalid_session"
}

typealias AccountResponse = SendCodeResponse

typealias SessionLoginResult = SendCodeResponse

data class EmailChangeResult(val status: String, val message: String?)

data class PasswordChangeResult(val status: String, val message: String?)

data class AccountDeletionResult(val status: String, val message: String?)

data class SessionDeleteResult(val status: String, val message: String?)

data class ExportFile(val name: String, val size: Long)

data class ExportsResult(val status: String, val message: String?, val files: List<ExportFile>)

data class SessionInfo(
    @JvmField val id: String,
    @JvmField val deviceType: String?,
    @JvmField val device: String?,
    @JvmField val date: String?,
    @JvmField val current: Boolean,
)

data class SessionsResult(val status: String, val message: String?, val current: SessionInfo?, val sessions: List<SessionInfo>)

/** Loose readers for values of decoded msgpack/JSON maps. */
object JsonValues {
    @JvmStatic
    fun asMap(value: Any?): Map<String, Any?>? = when (value) {
        is Map<*, *> -> value.entries.associate { it.key.toString() to it.value }
        is JSONObject -> value.keys().asSequence().associateWith { value.opt(it).takeUnless { v -> v == JSONObject.NULL } }
        else -> null
    }

    @JvmStatic
    fun asInt(value: Any?, default: Int?): Int? = (value as? Number)?.toInt() ?: value?.toString()?.trim()?.toIntOrNull() ?: default

    @JvmStatic
    fun asLong(value: Any?, default: Long?): Long? = (value as? Number)?.toLong() ?: value?.toString()?.trim()?.toLongOrNull() ?: default

    @JvmStatic
    fun asDouble(value: Any?, default: Double?): Double? = (value as? Number)?.toDouble() ?: value?.toString()?.trim()?.toDoubleOrNull() ?: default

    /** true, a non-zero number, or "true"/"1". */
    @JvmStatic
    fun asBoolean(value: Any?): Boolean = when (value) {
        is Boolean -> value
        is Number -> value.toInt() != 0
        else -> value?.toString()?.trim()?.lowercase(Locale.ROOT) in setOf("true", "1")
    }

    /** An image map {path,file,simple,...}; a plain string is taken as the file name. */
    @JvmStatic
    fun asAvatar(value: Any?): ImageAsset? {
        if (value is String) return value.ifBlank { null }?.let { PostImageAsset("", it, null, null, null, null, null, 0) }
        val m = asMap(value) ?: return null
        val file = m["file"]?.toString()?.ifBlank { null } ?: return null
        return PostImageAsset(
            m["path"]?.toString().orEmpty(), file, m["simple"]?.toString(), m["aura"]?.toString(),
            m["preview"]?.toString(), m["blur_hash"]?.toString(), asInt(m["file_id"] ?: m["id"], null), 0,
        )
    }

    @JvmStatic fun toMap(value: Any?) = asMap(value)

    @JvmStatic fun toInt(value: Any?, default: Int?) = asInt(value, default)

    @JvmStatic fun toAvatar(value: Any?) = asAvatar(value)
}

object ResponseParser {
    @JvmStatic
    fun parseResult(response: Map<String, Any?>): ApiResult =
        ApiResult(response["status"]?.toString()?.trim()?.lowercase(Locale.ROOT) ?: "error", response["message"]?.toString())

    /** A session map {id|session_id, device_type, device, date, current}; null without an id. */
    @JvmStatic
    fun parseSession(value: Any?): SessionInfo? {
        val m = JsonValues.asMap(value) ?: return null
        val id = (m["id"] ?: m["session_id"])?.toString()?.ifBlank { null } ?: return null
        return SessionInfo(id, m["device_type"]?.toString(), m["device"]?.toString(), m["date"]?.toString(), JsonValues.asBoolean(m["current"]))
    }
}

/** The device description sent with login and verification. */
object DeviceInfo {
    @JvmStatic
    fun describe(): String = "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL} (Android ${android.os.Build.VERSION.RELEASE})".trim()
}

object LineUtils {
    /** The non-blank trimmed lines of a (possibly multi-line) address field. */
    @JvmStatic
    fun splitNonBlankLines(text: String): List<String> = text.lines().map { it.trim() }.filter { it.isNotEmpty() }

    /** Whether any address line is not a wss:// address. */
    @JvmStatic
    fun hasAnyTrimmedPart(text: String): Boolean = splitNonBlankLines(text).any { !it.startsWith("wss://", ignoreCase = true) }
}
