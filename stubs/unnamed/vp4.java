// Stand-in for androidx.lifecycle's SavedStateHandle (app copy, obfuscated): a view model's saved values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class vp4 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public vp4() {
    }

    public vp4(Map<String, Object> initial) {
        values.putAll(initial);
    }
}
