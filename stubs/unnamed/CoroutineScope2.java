// Stand-in for kotlinx.coroutines' CoroutineScope as the app's copies name it (app copy, renamed).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
    /** A scope over a context, as CoroutineScope(context) makes it. */
    final class Impl implements CoroutineScope2, fk0 {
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
