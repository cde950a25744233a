package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** store is what ElementApplication read at start; cached is the copy that writers replace before saving. */
public class Settings2 extends ElementSettings {
    public static SettingsHolder store;
    public static SettingsSnapshot cached;

    public final Context context;

    public Settings2(Context context) {
        this.context = context;
    }

    public SharedPreferences prefs() {
        return context.getSharedPreferences("element_settings", 0);
    }

    public SharedPreferences preferences() {
        return prefs();
    }

    public SettingsSnapshot current() {
        synchronized (Settings2.class) {
            if (cached == null) {
                cached = SettingsReader.snapshot(prefs());
            }
            return cached;
        }
    }

    public SettingsSnapshot getCurrent() {
        return current();
    }

    public SettingsSnapshot read() {
        return current();
    }
}
