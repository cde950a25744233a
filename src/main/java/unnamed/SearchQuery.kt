package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The session store: the `s_key` of the signed-in account and the messenger's `aes_messages_key`. */
class SearchQuery(@JvmField val sharedPreferences: SharedPreferences) {
    constructor(context: Context) : this(context.getSharedPreferences("element_session", Context.MODE_PRIVATE))

    /** Writes one value at once (apply), under the name scoped gives the key. */
    class Store(private val sp: SharedPreferences, private val scoped: (String) -> String = { it }) {
        fun putString(key: String, value: String?) = sp.edit().putString(scoped(key), value).apply()

        fun getString(key: String): String? = sp.getString(scoped(key), null)

        fun remove(key: String) = sp.edit().remove(scoped(key)).apply()
    }

    /** The messages key is kept per signed-in account (its saved entry's id), so each account restores its own. */
    @JvmField val prefs = Store(sharedPreferences) { key ->
        if (key != "aes_messages_key") key else "$key:" + (getItems().firstOrNull { it.key == getSessionKey() }?.id ?: getSessionKey())
    }
    @JvmField val preferences = prefs

    fun getSessionKey(): String? = prefs.getString("s_key")?.ifBlank { null }

    fun saveSession(sessionKey: String) = prefs.putString("s_key", sessionKey)

    fun clearSession() = prefs.remove("s_key")

    /** Signing out: the stored session key is forgotten. */
    fun cancel() = clearSession()

    fun getMessagesKey(): String? = prefs.getString("aes_messages_key")

    fun saveMessagesKey(key: String) = prefs.putString("aes_messages_key", key)

    /** The saved accounts (key "saved_accounts", a JSON array), in their stored order. */
    fun getItems(): List<SavedAccountEntry> {
        val array = org.json.JSONArray(prefs.getString("saved_accounts") ?: "[]")
        return (0 until array.length()).map { SavedAccountEntry.fromJson(array.getJSONObject(it)) }
    }

    fun saveItems(items: List<*>) {
        val array = org.json.JSONArray()
        for (item in items) array.put((item as SavedAccountEntry).toJson())
        prefs.putString("saved_accounts", array.toString())
    }

    /** Drops the saved account with this key (signed out, deleted, or refused by the server). */
    fun forget(key: String) = saveItems(getItems().filter { it.key != key })

    /** The signed-in account's key. */
    fun setCurrentKey(key: String) = saveSession(key)

    /** Makes key the signed-in account's key (a saved session restored, SearchSuspendLambda). */
    fun dispatch(key: String) = setCurrentKey(key)

    /** The signed-in account's key now stored, or null. */
    fun currentValue(): String? = getSessionKey()

    /** The last search text ("query"), and the text used when there is none ("default_query"). */
    fun setQuery(query: String) = prefs.putString("query", query)

    fun getQuery(): String? = prefs.getString("query")

    fun getDefault(): String? = prefs.getString("default_query")

    /** The key of the account with this id, as its entry's key. */
    fun setEntry(id: Int?, key: String) {
        prefs.putString("account_key_" + (id ?: 0), key)
    }
}
