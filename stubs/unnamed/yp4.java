// Stand-in for androidx.lifecycle's SavedStateHandlesVM (app copy, obfuscated): the saved-state handles of one store, by key.
package unnamed;

import java.util.LinkedHashMap;

public final class yp4 {
    public final LinkedHashMap b = new LinkedHashMap();
}
