// Stand-in for Compose's GlowEdgeEffectCompat (app copy, renamed): the platform edge effect before API 31.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class CompatEdgeEffect extends EdgeEffect {
    public CompatEdgeEffect(Context context) {
        super(context);
    }
}
