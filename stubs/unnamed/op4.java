// Stand-in for Compose's SaveableStateHolderImpl (app copy, obfuscated): P the saved states, Q the registry of live entries.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class op4 {
    public final Map P = new LinkedHashMap();
    public final zi3 Q = new zi3();
}
