// Stand-in for Room's TransactionElement (app copy, renamed): marks a coroutine context as inside a transaction, with its dispatcher.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public class JobElement extends AbstractCoroutineContextElement implements ContextElement {
    public static final CoroutineContext.Key<JobElement> Key = new CoroutineContext.Key<JobElement>() {
    };

    /** The transaction thread's dispatcher, as a context element. */
    public JobHandle dispatcher;

    public JobElement(JobHandle dispatcher) {
        super(Key);
        this.dispatcher = dispatcher;
    }

    /** The element this one stands for (a coroutine's Job), when it wraps one; null for a transaction mark. */
    public CoroutineContext.Element wrapped;

    public JobElement(CoroutineContext.Element wrapped) {
        this((JobHandle) null);
        this.wrapped = wrapped;
    }

    @Override
    public ExpressionTransformer plus(CoroutineContext context) {
        return ExpressionTransformer.of(CoroutineContext.DefaultImpls.plus(this, context));
    }
}
