// Stand-in for Compose foundation's NearestRangeKeyIndexMap (app copy, renamed): the keys of the items
// from startIndex on, as the last pass saw them.
package unnamed;

public class IntervalList {
    public final Object keys;
    public final int startIndex;

    public IntervalList(Object[] keys, int startIndex) {
        this.keys = keys;
        this.startIndex = startIndex;
    }

    /** The index of the item with key, or -1. */
    public int indexOf(Object key) {
        Object[] content = (Object[]) keys;
        for (int i = 0; i < content.length; i++) {
            if (content[i] != null && content[i].equals(key)) {
                return startIndex + i;
            }
        }
        return -1;
    }
}
