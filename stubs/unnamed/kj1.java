// Stand-in for kotlin.jvm.functions.Function13 as the renamed copies name it (a lambda of 13 arguments).
package unnamed;

import kotlin.jvm.functions.Function13;

public interface kj1 extends wj1, Function13 {
}
