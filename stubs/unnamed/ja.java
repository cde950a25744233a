// Stand-in for Compose's PathEffect (obfuscated copy): wraps the platform path effect (a).
package unnamed;

import android.graphics.PathEffect;

public class ja {
    public final PathEffect a;

    public ja(PathEffect effect) {
        this.a = effect;
    }
}
