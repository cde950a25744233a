// Stand-in for Guava's Predicates.and (app copy, renamed): true when every component accepts.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CombinedPredicate implements ItemPredicate {
    public final List components;

    public CombinedPredicate(List components) {
        this.components = new ArrayList(components);
    }

    @Override
    public boolean apply(Object input) {
        for (Object p : components) {
            if (!((ItemPredicate) p).apply(input)) {
                return false;
            }
        }
        return true;
    }
}
