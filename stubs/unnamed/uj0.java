// Stand-in for kotlin's CoroutineContext.Element as the copies name it (app copy, renamed): getKey, D fold, H minusKey, u plus, x get.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface uj0 extends wj0, CoroutineContext.Element {
    @Override
    vj0 getKey();

    Object D(vj1 operation, Object initial);

    wj0 H(vj0 key);

    wj0 u(wj0 other);

    uj0 x(vj0 key);

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return key != null && key.equals(getKey()) ? this : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return key != null && key.equals(getKey()) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    /** A plain coroutine context under the copies' interface. */
    final class Context implements wj0 {
        public final CoroutineContext context;

        public Context(CoroutineContext context) {
            this.context = context;
        }

        public static wj0 of(CoroutineContext context) {
            return context instanceof wj0 ? (wj0) context : new Context(context);
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return context.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return context.minusKey(key);
        }
    }
}
