// Stand-in for kotlin.jvm.functions.Function16 as the renamed copies name it (a lambda of 16 arguments).
package unnamed;

import kotlin.jvm.functions.Function16;

public interface nj1 extends wj1, Function16 {
}
