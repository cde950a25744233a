// Stand-in for androidx.sqlite's SQLiteConnection under another renamed copy's name: T prepares a statement.
package unnamed;

import androidx.sqlite.SQLiteConnection;

/** DatabaseConnection is the one implementation; DatabaseConnection.of wraps the connection Room hands out. */
public interface em4 extends SQLiteConnection {
    default gm4 T(String sql) {
        return QueryCursor.of(prepare(sql));
    }
}
