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
}
