// Stand-in for kotlin.jvm.functions.Function6 as the renamed copies name it (a lambda of 6 arguments).
package unnamed;

import kotlin.jvm.functions.Function6;

public interface ak1 extends wj1, Function6 {
}
