// Stand-in for Compose's ManagedValuesStore (app copy, renamed): values kept while installed in one composition.
package unnamed;

import java.util.LinkedHashMap;

public class ManagedStore {
    public boolean isComposing;
    public boolean isEntered;
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    /** The store starts taking values for the composition it is installed in. */
    public void enter() {
        isComposing = true;
    }

    /** The composition is gone: the kept values are dropped. */
    public void exit() {
        isComposing = false;
        isEntered = false;
        values.clear();
    }
}
