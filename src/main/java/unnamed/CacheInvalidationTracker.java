/*
 * Room invalidation tracker for the messenger cache database that passes the table work to a tn5
 * built from the same database, shadow-table map, view-table map and table names. The tn5 gets a
 * listener bound to this tracker's notifyInvalidatedObservers(Set) method, so sets of invalidated
 * tables come back into this class. It also creates an observer map, a lock and two callbacks
 * bound to this tracker.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import weldanex.com.core.messenger.MessengerCacheDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class CacheInvalidationTracker extends InvalidationTracker {
    public final tn5 tracker;
    public final LinkedHashMap observerMap;
    public final MessengerCacheDatabase_Impl database;
    public final ReentrantLock lock;
    public final ComposerFunction refreshAction;
    public final ComposerFunction clearAction;
    public final Object sentinel;

    public CacheInvalidationTracker(
            MessengerCacheDatabase_Impl database,
            LinkedHashMap shadowTablesMap,
            LinkedHashMap viewTables,
            String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.database = database;

        // The arguments given to super are passed again, together with database.k, so tn5 tracks
        // the same tables that the base class was built with.
        this.tracker = new tn5(
                database,
                shadowTablesMap,
                viewTables,
                tableNames,
                database.k,
                new SnapshotListener(1, this, CacheInvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 0, 3)
        );

        this.observerMap = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.refreshAction = new ComposerFunction(this, 25);
        this.clearAction = new ComposerFunction(this, 26);

        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        this.sentinel = new Object();

        // This runs last in the constructor, after every field has been set, and installs on tn5 a
        // callback bound to this tracker.
        this.tracker.j = new ProviderFunction(16, this);
    }
}
