// Stand-in for Room's TriggerBasedInvalidationTracker (app copy, renamed). Room's own InvalidationTracker does the tracking.
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class tn5 {
    public final Object database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final String[] tableNames;
    /** Whether the modification log may live in a TEMP table. */
    public final boolean tempTablesSupported;
    public final Object onInvalidated;
    public final TrackerLockState lockState = new TrackerLockState();
    /** Asked before a refresh whether one may run. */
    public Object j;

    public tn5(Object database, Map shadowTablesMap, Map viewTables, String[] tableNames, boolean tempTablesSupported, Object onInvalidated) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
        this.tempTablesSupported = tempTablesSupported;
        this.onInvalidated = onInvalidated;
    }

    /** The copy's suspending sync of the triggers: Room's tracker keeps them, so nothing is left to do. */
    public static Object b(tn5 tracker, Continuation continuation) {
        tracker.lockState.dirty = false;
        return Unit.INSTANCE;
    }
}
