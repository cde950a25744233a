// Stand-in for androidx.activity's ActivityResultRegistry as its dispatcher reads it (app copy, renamed); gd0 is the same registry.
package unnamed;

import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestRegistry extends gd0 {
    /** request code -> key */
    public final Map<Integer, String> keys = new HashMap<>();
    /** key -> its callback holder */
    public final Map<String, CallbackHolder> callbacks = new HashMap<>();
    public final List<String> pendingKeys = new ArrayList<>();
    public final List<String> pendingResults = new ArrayList<>();
    /** results that arrived with no callback, by key */
    public final Map<String, Object> results = new HashMap<>();

    /** A result for the request code goes to its key's callback, else is kept in results; false when the code has no key. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackHolder holder = callbacks.get(key);
        if (holder != null && holder.callback != null && pendingResults.remove(key)) {
            holder.callback.onResult(data);
        } else {
            pendingKeys.remove(key);
            results.put(key, data);
        }
        return true;
    }
}
