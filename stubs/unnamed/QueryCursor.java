// Stand-in for androidx.sqlite's SQLiteStatement under its renamed copy's name, with the copy's bindString.
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** A prepared statement; of() wraps the real one Room hands out. */
public interface QueryCursor extends SQLiteStatement, gm4 {
    default void bindString(int index, String value) {
        bindText(index, value);
    }

    static QueryCursor of(SQLiteStatement statement) {
        if (statement instanceof QueryCursor) {
            return (QueryCursor) statement;
        }
        return new QueryCursor() {
            @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
            @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
            @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
            @Override public void bindText(int index, String value) { statement.bindText(index, value); }
            @Override public void bindNull(int index) { statement.bindNull(index); }
            @Override public byte[] getBlob(int index) { return statement.getBlob(index); }
            @Override public double getDouble(int index) { return statement.getDouble(index); }
            @Override public long getLong(int index) { return statement.getLong(index); }
            @Override public String getText(int index) { return statement.getText(index); }
            @Override public boolean isNull(int index) { return statement.isNull(index); }
            @Override public int getColumnCount() { return statement.getColumnCount(); }
            @Override public String getColumnName(int index) { return statement.getColumnName(index); }
            @Override public int getColumnType(int index) { return statement.getColumnType(index); }
            @Override public boolean step() { return statement.step(); }
            @Override public void reset() { statement.reset(); }
            @Override public void clearBindings() { statement.clearBindings(); }
            @Override public void close() { statement.close(); }
        };
    }
}
