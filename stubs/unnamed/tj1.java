// Stand-in for kotlin.jvm.functions.Function21 as the renamed copies name it (a lambda of 21 arguments).
package unnamed;

import kotlin.jvm.functions.Function21;

public interface tj1 extends wj1, Function21 {
}
