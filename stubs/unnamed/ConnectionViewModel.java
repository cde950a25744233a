// Stand-in for Room's RoomDatabase (app copy, renamed): the real one, with the copy's method names.
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ConnectionViewModel extends RoomDatabase implements SharedState {
    /** Whether the table modification log may be a TEMP table. */
    public boolean k = true;

    /** The copy's auto-migrations; Room's own createAutoMigrations (none) is what runs. */
    public abstract List createAutoMigrations(LinkedHashMap autoMigrationsMapping);

    @Override
    public abstract InvalidationTracker createInvalidationTracker();

    @Override
    public abstract DatabaseCallback createOpenDelegate();

    /** The auto-migration spec classes the database needs. */
    public abstract Set requiredTypeConverters();

    /** For each DAO class, the type converter classes it needs. */
    public abstract LinkedHashMap typeConverters();

    @Override
    protected Map getRequiredTypeConverterClasses() {
        return typeConverters();
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return requiredTypeConverters();
    }

    /** Empties every table the invalidation tracker knows. */
    @Override
    public void clearAllTables() {
        performClear(false, getInvalidationTracker().getTableNames$room_runtime_release());
    }

    @Override
    public boolean isConnected() {
        return isOpen();
    }

    @Override
    public boolean isStale() {
        return false;
    }

    /** A transaction's entry check: not on the main thread. */
    public void acquire() {
        assertNotMainThread();
    }

    /** Ends the transaction begun on the writable database. */
    public void release() {
        endTransaction();
    }

    public InvalidationTracker tracker() {
        return getInvalidationTracker();
    }

    public OpenHelperView database() {
        return new OpenHelperView(getOpenHelper());
    }

    /** The open helper under the copy's names. */
    public static final class OpenHelperView {
        private final androidx.sqlite.db.SupportSQLiteOpenHelper helper;

        OpenHelperView(androidx.sqlite.db.SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public WritableView writableDatabase() {
            return new WritableView(helper.getWritableDatabase());
        }
    }

    /** The writable database under the copy's names. */
    public static final class WritableView {
        public final androidx.sqlite.db.SupportSQLiteDatabase sqliteDatabase;

        WritableView(androidx.sqlite.db.SupportSQLiteDatabase database) {
            this.sqliteDatabase = database;
        }

        public boolean inTransaction() {
            return sqliteDatabase.inTransaction();
        }

        public void beginTransaction() {
            sqliteDatabase.beginTransaction();
        }

        public void beginTransactionNonExclusive() {
            sqliteDatabase.beginTransactionNonExclusive();
        }

        public void setTransactionSuccessful() {
            sqliteDatabase.setTransactionSuccessful();
        }
    }

    /** Room's internalTransactionExecutor: where withTransaction runs when the caller is not in a transaction. */
    public TransactionExecutor transactionExecutor;

    /** The copy's close parts (CallbackAction case 11): its scope and connection manager; unset until the copy opens them. */
    public CoroutineScope2 coroutineScope;
    public ConnectionHolder connectionManager;
}
