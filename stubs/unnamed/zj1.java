// Stand-in for kotlin.jvm.functions.Function5 as the renamed copies name it (a lambda of 5 arguments).
package unnamed;

import kotlin.jvm.functions.Function5;

public interface zj1 extends wj1, Function5 {
}
