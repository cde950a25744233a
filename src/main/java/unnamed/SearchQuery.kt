package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The session store: the `s_key` of the signed-in account and the messenger's `aes_messages_key`. */
class SearchQuery(@JvmField val sharedPreferences: SharedPreferences) {
    constructor(context: Context) : this(context.getSharedPreferences("element_session", Context.MODE_PRIVATE))

    /** Writes one value at once (apply). */
    class Store(private val sp: SharedPreferences) {
        fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()

        fun getString(key: String): String? = sp.getString(key, null)

        fun remove(key: String) = sp.edit().remove(key).apply()
    }

    @JvmField val prefs = Store(sharedPreferences)
    @JvmField val preferences = prefs

    fun getSessionKey(): String? = prefs.getString("s_key")?.ifBlank { null }

    fun saveSession(sessionKey: String) = prefs.putString("s_key", sessionKey)

    fun clearSession() = prefs.remove("s_key")

    fun getMessagesKey(): String? = prefs.getString("aes_messages_key")

    fun saveMessagesKey(key: String) = prefs.putString("aes_messages_key", key)
}
