package unnamed

import android.content.Context
import android.content.SharedPreferences

/** A named SharedPreferences file read and written by key: the messenger's legacy cache lives in one. */
class PreferencesStore(context: Context, name: String) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs.getString(key, null)

    fun read(key: String): String? = getString(key)

    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }
}
