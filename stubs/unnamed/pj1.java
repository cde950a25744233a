// Stand-in for kotlin.jvm.functions.Function18 as the renamed copies name it (a lambda of 18 arguments).
package unnamed;

import kotlin.jvm.functions.Function18;

public interface pj1 extends wj1, Function18 {
}
