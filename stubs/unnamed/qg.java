// Stand-in for AndroidX EdgeEffectCompat's API 31 helpers (obfuscated copy): create a stretch effect and read its distance.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class qg {
    public static EdgeEffect a(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float e(EdgeEffect effect) {
        return effect.getDistance();
    }
}
