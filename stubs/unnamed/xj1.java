// Stand-in for Kotlin's Function3 as the obfuscated copies name it: g is invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface xj1 extends wj1, Function3, TernaryFunction {
    Object g(Object first, Object second, Object third);

    default Object invoke(Object first, Object second, Object third) { return g(first, second, third); }
}
