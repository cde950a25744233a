// Stand-in for androidx.core's EdgeEffectCompat API 31 calls (app copy, obfuscated): b getDistance, c onPullDistance.
package unnamed;

import android.widget.EdgeEffect;

public final class cy0 {
    private cy0() {
    }

    public static float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
