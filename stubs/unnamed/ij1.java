// Stand-in for kotlin.jvm.functions.Function11 as the renamed copies name it (a lambda of 11 arguments).
package unnamed;

import kotlin.jvm.functions.Function11;

public interface ij1 extends wj1, Function11 {
}
