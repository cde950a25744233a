package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** One SharedPreferences file of the app. */
public class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
