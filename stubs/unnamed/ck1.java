// Stand-in for kotlin.jvm.functions.Function8 as the renamed copies name it (a lambda of 8 arguments).
package unnamed;

import kotlin.jvm.functions.Function8;

public interface ck1 extends wj1, Function8 {
}
