// Stand-in for kotlin.jvm.functions.Function19 as the renamed copies name it (a lambda of 19 arguments).
package unnamed;

import kotlin.jvm.functions.Function19;

public interface qj1 extends wj1, Function19 {
}
