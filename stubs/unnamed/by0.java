// Stand-in for androidx.core's EdgeEffectCompat below API 31 (app copy, obfuscated): a is onPull.
package unnamed;

import android.widget.EdgeEffect;

public final class by0 {
    private by0() {
    }

    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
