// Stand-in for androidx.sqlite's SQLiteConnection under its renamed copy's name.
package unnamed;

import androidx.sqlite.SQLiteConnection;

/** A database connection whose statements are QueryCursors; of() wraps the real one Room hands out. */
public interface DatabaseConnection extends SQLiteConnection, em4 {
    @Override
    QueryCursor prepare(String sql);

    static DatabaseConnection of(SQLiteConnection connection) {
        if (connection instanceof DatabaseConnection) {
            return (DatabaseConnection) connection;
        }
        return new DatabaseConnection() {
            @Override public QueryCursor prepare(String sql) { return QueryCursor.of(connection.prepare(sql)); }
            @Override public void close() { connection.close(); }
        };
    }
}
