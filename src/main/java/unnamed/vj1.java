package unnamed;

import kotlin.jvm.functions.Function2;

public interface vj1 extends wj1, Function2
{
    /**
     * Takes two arguments and returns one result, all typed as Object.
     */
    Object h(Object first, Object second);

    /** A suspend call from Kotlin hands a plain continuation; the copies cast it to si0. */
    default Object invoke(Object first, Object second) {
        return h(first, second instanceof kotlin.coroutines.Continuation && !(second instanceof si0) ? si0.of((kotlin.coroutines.Continuation) second) : second);
    }
}
