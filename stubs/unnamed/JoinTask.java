// Stand-in for the copies' join block (app copy, renamed): kind 1 waits for a blocking loop's value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class JoinTask implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final BlockingEventLoop loop;
    public final int kind;

    public JoinTask(BlockingEventLoop loop, Object completion, int kind) {
        this.loop = loop;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        return loop.deferred.await(continuation);
    }
}
