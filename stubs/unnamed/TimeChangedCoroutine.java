// Stand-in for a drag node's onDragStarted launch block (app copy, renamed).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Calls the session's drag-started lambda (its lastMetadata field) with the scope and the start position. */
public final class TimeChangedCoroutine implements Function2 {
    private final Object session;
    private final long position;

    public TimeChangedCoroutine(Object session, long position, Continuation completion, int kind) {
        this.session = session;
        this.position = position;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            Function3 onStarted = (Function3) session.getClass().getField("lastMetadata").get(session);
            return onStarted.invoke(scope, position, continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
