// Stand-in for Compose's SnapshotStateList (app copy, renamed): a list whose changes recompose.
package unnamed;

import java.util.ArrayList;

public class ConfigHolder extends ArrayList<Object> {
    @Override
    public boolean remove(Object o) {
        boolean removed = super.remove(o);
        if (removed) {
            xe.invalidateAll();
        }
        return removed;
    }
}
