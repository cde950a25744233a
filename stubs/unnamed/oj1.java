// Stand-in for kotlin.jvm.functions.Function17 as the renamed copies name it (a lambda of 17 arguments).
package unnamed;

import kotlin.jvm.functions.Function17;

public interface oj1 extends wj1, Function17 {
}
