// Stand-in for Room's TableInfo.Index (app copy, renamed).
package unnamed;

import androidx.room.util.TableInfo;
import java.util.ArrayList;
import java.util.Collection;

/** One expected index: name, whether unique, its columns and their orders, in order. */
public final class IndexInfo {
    public final TableInfo.Index index;

    public IndexInfo(String name, boolean unique, Collection columns, Collection orders) {
        this.index = new TableInfo.Index(name, unique, new ArrayList<String>(columns), new ArrayList<String>(orders));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexInfo && index.equals(((IndexInfo) other).index);
    }

    @Override
    public int hashCode() {
        return index.hashCode();
    }

    @Override
    public String toString() {
        return index.toString();
    }
}
