// Stand-in for Room's TableInfo (app copy, renamed): compares through the real one.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** A table's layout: expected (built from ke5 columns and IndexInfo indices) or found (TableInfoReader). */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    /** columns maps names to ke5; foreignKeys is empty here; indices holds IndexInfo. */
    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            realColumns.put((String) e.getKey(), ((ke5) e.getValue()).column);
        }
        Set<androidx.room.util.TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (Object index : indices) {
            realIndices.add(((IndexInfo) index).index);
        }
        this.info = new androidx.room.util.TableInfo(name, realColumns, new LinkedHashSet<>(), realIndices);
    }

    public TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
