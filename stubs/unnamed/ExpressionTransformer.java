// Stand-in for kotlin.coroutines.CoroutineContext as the app's copies name it (app copy, renamed).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** A CoroutineContext; a plain one is taken in by of(), which hands every call on to it. */
public interface ExpressionTransformer extends CoroutineContext {
    @Override
    ExpressionTransformer plus(CoroutineContext context);

    /** plus under the name the viewModelScope code uses. */
    default ExpressionTransformer chain(CoroutineContext other) {
        return plus(other);
    }

    /** minusKey. */
    default ExpressionTransformer without(CoroutineContext.Key<?> key) {
        return of(minusKey(key));
    }

    /** The empty context; of() gives this one instance for it, so it can be compared by reference. */
    ExpressionTransformer EMPTY = new Wrapper(EmptyCoroutineContext.INSTANCE);

    /** get under a JobKey marker. */
    default CoroutineContext.Element lookup(JobKey key) {
        return get((CoroutineContext.Key) key.key);
    }

    /** minusKey under a JobKey marker. */
    default ExpressionTransformer without(JobKey key) {
        return without((CoroutineContext.Key<?>) key.key);
    }

    /** plus of one element (the fold step of plus). */
    default ExpressionTransformer toResult(CoroutineContext.Element element) {
        return plus(element);
    }

    static ExpressionTransformer of(CoroutineContext context) {
        if (context == null || context == EmptyCoroutineContext.INSTANCE) {
            return EMPTY;
        }
        return context instanceof ExpressionTransformer ? (ExpressionTransformer) context : new Wrapper(context);
    }

    final class Wrapper implements ExpressionTransformer {
        public final CoroutineContext context;

        public Wrapper(CoroutineContext context) {
            this.context = context != null ? context : EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public ExpressionTransformer plus(CoroutineContext other) {
            return of(context.plus(other instanceof Wrapper ? ((Wrapper) other).context : other));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }

    /** get under a JobKey marker, as a ContextElement (a plain element is wrapped in a JobElement). */
    default ContextElement get(JobKey key) {
        CoroutineContext.Element element = lookup(key);
        return element == null || element instanceof ContextElement ? (ContextElement) element : new JobElement(element);
    }
}
