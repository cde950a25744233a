package unnamed;

import android.content.Context;

/** Where a profile's link goes when the user shares it (the menu's share entry, a tap on the @handle). */
public interface ProfileListener {
    void share(Context context, String link);
}
