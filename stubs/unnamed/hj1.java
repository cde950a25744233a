// Stand-in for Kotlin's Function1 as the obfuscated copies name it: a is invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface hj1 extends wj1, Function1 {
    Object a(Object arg);

    /** A suspend call from Kotlin hands a plain continuation; the copies cast it to si0. */
    default Object invoke(Object arg) {
        return a(arg instanceof kotlin.coroutines.Continuation && !(arg instanceof si0) ? si0.of((kotlin.coroutines.Continuation) arg) : arg);
    }
}
