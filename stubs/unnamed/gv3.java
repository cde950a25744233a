// Stand-in for androidx.lifecycle's SavedStateHandle.Companion (app copy, obfuscated): builds a handle from saved and default values.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class gv3 {
    private gv3() {
    }

    /** createHandle(restoredState, defaultState): the restored values win over the defaults. */
    public static vp4 e(Bundle restored, Bundle defaults) {
        Map<String, Object> values = new LinkedHashMap<>();
        if (defaults != null) {
            for (String key : defaults.keySet()) {
                values.put(key, defaults.get(key));
            }
        }
        if (restored != null) {
            for (String key : restored.keySet()) {
                values.put(key, restored.get(key));
            }
        }
        return new vp4(values);
    }
}
