// Stand-in for Kotlin's Lambda base class under a renamed name (app copy, renamed): a function object of a fixed arity.
package unnamed;

@SuppressWarnings("rawtypes")
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
