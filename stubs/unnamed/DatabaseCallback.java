// Stand-in for Room's RoomOpenDelegate (app copy, renamed): the real one, with the copy's method names and connection type.
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class DatabaseCallback extends RoomOpenDelegate {
    public DatabaseCallback(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(DatabaseConnection connection);

    public abstract void dropAllTables(DatabaseConnection connection);

    public abstract void onCreate(DatabaseConnection connection);

    public abstract void onOpen(DatabaseConnection connection);

    public abstract void onPreMigrate(DatabaseConnection connection);

    /** Runs after the migrations: the copy drops the full-text sync triggers here. */
    public abstract void dropTriggers(DatabaseConnection connection);

    public abstract FlagStore validateSchema(DatabaseConnection connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables(DatabaseConnection.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(DatabaseConnection.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate(DatabaseConnection.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(DatabaseConnection.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(DatabaseConnection.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        dropTriggers(DatabaseConnection.of(connection));
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        FlagStore result = validateSchema(DatabaseConnection.of(connection));
        return new ValidationResult(result.isValid, result.message);
    }
}
