// Stand-in for kotlin.jvm.functions.Function20 as the renamed copies name it (a lambda of 20 arguments).
package unnamed;

import kotlin.jvm.functions.Function20;

public interface sj1 extends wj1, Function20 {
}
