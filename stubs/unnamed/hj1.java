// Stand-in for Kotlin's Function1 as the obfuscated copies name it: a is invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface hj1 extends wj1, Function1 {
    Object a(Object arg);

    default Object invoke(Object arg) { return a(arg); }
}
