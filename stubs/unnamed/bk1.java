// Stand-in for kotlin.jvm.functions.Function7 as the renamed copies name it (a lambda of 7 arguments).
package unnamed;

import kotlin.jvm.functions.Function7;

public interface bk1 extends wj1, Function7 {
}
