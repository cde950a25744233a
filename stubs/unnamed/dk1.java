// Stand-in for kotlin.jvm.functions.Function9 as the renamed copies name it (a lambda of 9 arguments).
package unnamed;

import kotlin.jvm.functions.Function9;

public interface dk1 extends wj1, Function9 {
}
