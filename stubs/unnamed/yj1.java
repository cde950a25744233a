// Stand-in for kotlin.jvm.functions.Function4 as the renamed copies name it (a lambda of 4 arguments).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface yj1 extends wj1, Function4, TriCallback {
}
