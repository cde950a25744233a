// Stand-in for Guava's AbstractMapBasedMultimap (app copy, renamed).
package unnamed;

import java.util.Map;

public abstract class ra3 {
    /** The backing map from key to value collection. */
    public final Map S;
    /** The total number of values. */
    public int T;

    public ra3(Map map) {
        this.S = map;
    }
}
