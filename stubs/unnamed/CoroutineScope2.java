// Stand-in for kotlinx.coroutines' CoroutineScope as the app's copies name it (app copy, renamed).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
    /**
     * The scope a launched coroutine hands its block, as the app's copies cast it: a real scope
     * that is not one of the app's names is seen through an Impl over the same context.
     */
    static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof fk0) && !(value instanceof TaskScope) && !(value instanceof CoroutineScope2) && !(value instanceof LaunchScope)
                && !(value instanceof kotlinx.coroutines.channels.ProducerScope)) {
            return new Impl(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    /** A scope over a context, as CoroutineScope(context) makes it. */
    final class Impl implements CoroutineScope2, fk0, TaskScope, LaunchScope {
        public final CoroutineContext context;

        public Impl(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public Object m() {
            return context;
        }

        @Override
        public String toString() {
            return "CoroutineScope(coroutineContext=" + context + ")";
        }
    }
}
