// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap (app copy, renamed): the reads recorded per scope.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Entry {
    /** The scope now observing, its token, and its read set (created on its first read). */
    public Object currentScope;
    public int currentToken;
    public Deferred currentScopeReads;
    public final ScopeValues scopeToValues = new ScopeValues();
    /** Each value read, with the token of the pass that read it, per read set. */
    public final Map<Deferred, Map<Object, Integer>> reads = new HashMap<>();

    public void recordRead(Object value, int token, Object scope, Deferred readSet) {
        reads.computeIfAbsent(readSet, k -> new HashMap<>()).put(value, token);
    }

    /** scope to its read set. */
    public static final class ScopeValues {
        public final Map<Object, Object> map = new HashMap<>();

        public void set(Object scope, Object values) {
            map.put(scope, values);
        }
    }
}
