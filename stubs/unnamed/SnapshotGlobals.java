// Stand-in for Compose's global snapshot bookkeeping (app copy, renamed): open ids, pinned ids and a pool.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class SnapshotGlobals {
    public static final EmptyIdSet EMPTY_ID_SET = EmptyIdSet.EMPTY;
    public static final Object LOCK = new Object();
    public static SnapshotParent openIds = EMPTY_ID_SET;
    public static final PinnedIds pinnedIds = new PinnedIds();
    public static final Pool pool = new Pool();

    /** The lowest ids still in use, by handle. */
    public static final class PinnedIds {
        public final List<Long> ids = new ArrayList<>();

        public int add(long id) {
            int free = ids.indexOf(null);
            if (free < 0) {
                ids.add(id);
                return ids.size() - 1;
            }
            ids.set(free, id);
            return free;
        }

        public void remove(int handle) {
            ids.set(handle, null);
        }
    }

    public static final class Pool {
        private final ArrayDeque<Object> items = new ArrayDeque<>();

        public synchronized Object take() {
            return items.poll();
        }

        public synchronized void give(Object item) {
            if (item != null) {
                items.push(item);
            }
        }
    }

    public static void releaseIndex(int index) {
        synchronized (LOCK) {
            pinnedIds.remove(index);
        }
    }

    /** The snapshot the current thread works in, if any. */
    public static final ThreadLocal<Object> threadSnapshot = new ThreadLocal<>();

    /** The record of state readable in the current snapshot (one snapshot here: the record itself). */
    public static Object readable(Object record, Object state) {
        return record;
    }

    /** createTransparentSnapshotWithNoParentReadObserver: a nested snapshot over previous with readObserver. */
    public static Snapshot createNestedSnapshot(Snapshot previous, ActionHandler2 readObserver, boolean ownsPrevious) {
        if (previous instanceof GlobalSnapshot || previous == null) {
            return new TransparentSnapshot((GlobalSnapshot) previous, readObserver, null, false, ownsPrevious);
        }
        return new NestedTransparentSnapshot(previous, readObserver);
    }

    /** mergedReadObserver: both observers see each read, the new one first. */
    public static ActionHandler2 mergeReadObserver(ActionHandler2 readObserver, ActionHandler2 parentObserver, boolean mergeParent) {
        if (readObserver == null || !mergeParent) {
            return readObserver == null ? parentObserver : readObserver;
        }
        if (parentObserver == null || parentObserver == readObserver) {
            return readObserver;
        }
        return new ActionHandler2() {
            @Override
            public Object invoke(Object value) {
                readObserver.invoke(value);
                parentObserver.invoke(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
