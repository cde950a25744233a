// Stand-in for Compose's ColorFilter (obfuscated copy): a tint colour and blend mode over the platform filter (a).
package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public class jx {
    /** The platform filter handed to the paint. */
    public final ColorFilter a;
    public final long color;
    public final int blendMode;

    /** A blend-mode tint filter (Compose's BlendModeColorFilter). */
    public jx(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
        this.a = new BlendModeColorFilter((int) (color >>> 32), Dispatchers2.toAndroidBlendMode(blendMode));
    }

    public jx(ColorFilter filter) {
        this.a = filter;
        this.color = Color.Unspecified;
        this.blendMode = 3;
    }
}
