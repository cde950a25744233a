package unnamed;

import android.content.SharedPreferences;

/** The element_settings store under the name the settings screens use; Settings2 is the one implementation. */
public abstract class ElementSettings {
    public abstract SharedPreferences prefs();

    public abstract SettingsSnapshot current();

    /** Switches the app lock (key app_lock): the cached snapshot is replaced first, then the value is saved. */
    public void setEnabled(boolean enabled) {
        synchronized (Settings2.class) {
            Settings2.cached = SettingsSnapshot.copy(current(), null, null, null, false, 0.0f, false, false, false, false, null, enabled, 1023);
        }
        prefs().edit().putBoolean(SettingsReader.APP_LOCK, enabled).apply();
    }
}
