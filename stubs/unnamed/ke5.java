// Stand-in for Room's TableInfo.Column (app copy, renamed).
package unnamed;

import androidx.room.util.TableInfo;

/** One expected column: its place in the primary key (0 if none), where it came from, name, type, default and NOT NULL. */
public final class ke5 {
    public final TableInfo.Column column;

    public ke5(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ke5 && column.equals(((ke5) other).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
