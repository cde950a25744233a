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
    val isVerifying: Boolean = false,
    val isSendingCode: Boolean = false,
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

    companion object {
        /**
         * The Java copy form: argument i is field i + 1 of the constructor order, taken only where mask bit i + 1
         * is clear (a set bit keeps the current value).
         */
        @JvmStatic
        fun copy(
            s: AuthUiState, a0: Any?, a1: Boolean, a2: Any?, a3: Any?, a4: Boolean, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
            a9: Any?, a10: Boolean, a11: Any?, a12: Int, a13: Boolean, a14: Any?, a15: Any?, a16: Boolean, a17: Boolean,
            a18: Boolean, a19: Int, a20: Any?, a21: Any?, a22: Any?, a23: Any?, mask: Int,
        ): AuthUiState {
            val a = arrayOf<Any?>(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23)
            @Suppress("UNCHECKED_CAST")
            fun <T> v(field: Int, cur: T): T = if ((mask and (1 shl field)) == 0) a[field - 1] as T else cur
            return s.copy(
                keepConnection = v(1, s.keepConnection), socketUrl = v(2, s.socketUrl), loginEmail = v(3, s.loginEmail),
                isLoading = v(4, s.isLoading), loginSubmitting = v(5, s.loginSubmitting), loginPassword = v(6, s.loginPassword),
                name = v(7, s.name), registerEmail = v(8, s.registerEmail), registerPassword = v(9, s.registerPassword),
                rulesAccepted = v(10, s.rulesAccepted), repeatPassword = v(11, s.repeatPassword),
                sessionVersion = v(12, s.sessionVersion), isRulesVisible = v(13, s.isRulesVisible), email = v(14, s.email),
                code = v(15, s.code), isVerifying = v(16, s.isVerifying), isSendingCode = v(17, s.isSendingCode),
                registerSubmitting = v(18, s.registerSubmitting), resendSeconds = v(19, s.resendSeconds),
                message = v(20, s.message), messageType = v(21, s.messageType), captcha = v(22, s.captcha),
                registerExtra = v(23, s.registerExtra), users = v(24, s.users),
            )
        }
    }
}

/** One gold_history entry: status 1 while that period is active, and its date; the history rows draw it as a SubscriptionState. */
data class GoldHistoryEntry(val status: Int, val date: String?) : SubscriptionState(status == 1, date)

data class Permissions(val posts: Boolean, val comments: Boolean, val newChats: Boolean, val musicUpload: Boolean)

data class ChannelInfo(@JvmField val id: Int?, @JvmField val name: String?, @JvmField val username: String?, @JvmField val avatar: ImageAsset?)

/** Value of the account setting `images_preview_format`. */
enum class PreviewFormat(val value: String) {
    Webp("webp"), Avif("avif"), Jpeg("jpeg"), Original("original");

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

    /** The session key under the name the sign-in callback reads. */
    @JvmField val token: String? = sessionKey

    fun isSuccessful(): Boolean = isSuccess()

    /** Signed in, but the e-mail still waits for its code. */
    fun isPending(): Boolean = needsEmailVerification()

    // The saved-account names of the same fields.
    @JvmField val id: Int? = accountId
    @JvmField val protocol: String? = username
    @JvmField val image: ImageAsset? = avatar
    @JvmField val rating: Double? = balance
    @JvmField val isPinned: Boolean = withGold
    @JvmField val variant: PreviewFormat = previewFormat
    @JvmField val isHidden: Boolean = showListeningSong
    @JvmField val count: Int? = sessionLifetime
}

typealias AccountResponse = SendCodeResponse

/** The reply of the verification code requests (CodeSendLambda's name). */
typealias AuthResponse = SendCodeResponse

/** The login form under CodeSendLambda's name. */
typealias LoginUiState = AuthUiState

/** The email the verification code goes to (CodeSendLambda reads it as phone). */
val AuthUiState.phone: String get() = email

/** The verification code requests in the compiled form CodeSendLambda calls (continuation last; AuthRepository). */
interface AuthApi {
    /** social/auth/resend_verification {email}; the result is an AuthResponse. */
    fun sendCode(email: String, continuation: kotlin.coroutines.Continuation<Any?>): Any?

    /** social/auth/verify_email {email, code}; the result is an AuthResponse. */
    fun verifyCode(email: String, code: String, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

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
    fun parseResult(response: Map<String, Any?>): ActionResult =
        ActionResult(response["status"]?.toString()?.trim()?.lowercase(Locale.ROOT) ?: "error", response["message"]?.toString())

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
