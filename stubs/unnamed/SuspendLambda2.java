// Stand-in for a suspend function value together with its continuation, as drag nodes pass them (app copy, renamed).
package unnamed;

/** A suspend (A) -> R in its compiled form: invoke(argument, continuation). */
public interface SuspendLambda2 extends kotlin.jvm.functions.Function2, kotlin.coroutines.Continuation {
}
