// Stand-in for androidx.appcompat's ResourceManagerInternal (app copy, obfuscated): c is the instance, d loads a drawable.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class rj4 {
    private static final rj4 INSTANCE = new rj4();

    public static rj4 c() {
        return INSTANCE;
    }

    public Drawable d(Context context, int id) {
        return context.getDrawable(id);
    }
}
