package unnamed;

import kotlin.jvm.functions.Function2;

public interface vj1 extends wj1, Function2
{
    /**
     * Takes two arguments and returns one result, all typed as Object.
     */
    Object h(Object first, Object second);

    default Object invoke(Object first, Object second) { return h(first, second); }
}
