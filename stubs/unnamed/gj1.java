// Stand-in for kotlin.jvm.functions.Function10 as the renamed copies name it (a lambda of 10 arguments).
package unnamed;

import kotlin.jvm.functions.Function10;

public interface gj1 extends wj1, Function10 {
}
