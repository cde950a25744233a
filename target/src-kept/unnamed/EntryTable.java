package unnamed;

import java.util.List;

/**
 * Exposes a table's count, limit, entries and keys.
 */
public interface EntryTable {
    public int getCount();

    public List getEntries();

    public List getKeys();

    public int getLimit();
}
