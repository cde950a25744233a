package unnamed;

import java.util.Comparator;

/** The saved accounts' order (kind 9): the one saved last first. */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((SavedAccountEntry) b).savedAtMillis, ((SavedAccountEntry) a).savedAtMillis);
    }
}
