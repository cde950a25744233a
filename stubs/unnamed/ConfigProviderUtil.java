// Stand-in for an R8-merged holder (app copy, renamed): a saved-state registry (registerProvider, fill, onRestored) that also carries the view, layout params, motion event or recorder its other users read.
package unnamed;

import android.os.Bundle;
import java.util.Map;

public class ConfigProviderUtil extends StateRegistry {
    public final int kind;
    public final Object first;
    public final Object second;
    public String cameraId;
    public Object view;
    public Object params;
    public Object motionEvent;
    public Object recorder;
    /** Set once the owner's state has been restored into this registry. */
    public boolean restored;

    public ConfigProviderUtil(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ConfigProviderUtil() {
        this(0, null, null);
    }

    public ConfigProviderUtil(String cameraId) {
        this(0, cameraId, null);
        this.cameraId = cameraId;
    }

    /** performSave: every provider's saved bundle goes into bundle under its key. */
    public void fill(Bundle bundle) {
        for (Map.Entry<String, Object> e : save().entrySet()) {
            if (e.getValue() instanceof Bundle) {
                bundle.putBundle(e.getKey(), (Bundle) e.getValue());
            }
        }
    }

    public void onRestored() {
        this.restored = true;
    }
}
