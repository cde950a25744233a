// Stand-in for Compose foundation's SelectionRegistrar (app copy, renamed): the selectables and each one's selection.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class SelectionLayout {
    public final ArrayList<Match> selectables = new ArrayList<>();
    private final Ranges ranges = new Ranges();

    /** The selectables (sorted as laid out) around offset; all of them here. */
    public ArrayList findRanges(long offset) {
        return new ArrayList<>(selectables);
    }

    /** subselections: selectable key to its selection. */
    public Ranges ranges() {
        return ranges;
    }

    public static final class Ranges {
        public final Map<Object, SelectionRange> map = new HashMap<>();

        public Object lookup(Object key) {
            return map.get(key);
        }
    }
}
