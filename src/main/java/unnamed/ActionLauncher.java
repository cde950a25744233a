/*
 * Handles a MessageInfo argument by launching a coroutine in the stored scope that runs a
 * ContextLoadContinuation over the message, cache, context and state. kind picks the variant: 0
 * passes 0 to the continuation, and every other kind passes 1. Each call returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLauncher implements ActionHandler2 {
    public final int kind;
    public final CoroutineScope scope;
    public final MediaCache cache;
    public final Context context;
    public final MutableState state;

    public ActionLauncher(CoroutineScope scope, MediaCache cache, Context context, MutableState state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.cache = cache;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                MessageInfo info = (MessageInfo) arg;
                // Fails with NullPointerException on a null argument before any coroutine is
                // launched.
                info.getClass();
                CoroutineLauncher.launch$default(scope, null, new ContextLoadContinuation(info, cache, context, state, null, 0), 3);
                return Unit.INSTANCE;
            }
            default: {
                MessageInfo info = (MessageInfo) arg;
                info.getClass();
                CoroutineLauncher.launch$default(scope, null, new ContextLoadContinuation(info, cache, context, state, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
