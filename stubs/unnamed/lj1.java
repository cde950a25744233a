// Stand-in for kotlin.jvm.functions.Function14 as the renamed copies name it (a lambda of 14 arguments).
package unnamed;

import kotlin.jvm.functions.Function14;

public interface lj1 extends wj1, Function14 {
}
