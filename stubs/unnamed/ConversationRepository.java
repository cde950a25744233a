// Stand-in for kotlinx.coroutines' MutableSharedFlow under another name (app copy, renamed); j25 is the object.
package unnamed;

public interface ConversationRepository {
    /** The copy's static collect(flow, collector) with its continuation (SessionRefreshContinuation resumes it); same as j25.k. */
    static Object refreshSession(Object flow, Object collector, kotlin.coroutines.Continuation continuation) {
        return j25.k(flow, collector, continuation);
    }
}
