// Stand-in for kotlin.jvm.functions.Function15 as the renamed copies name it (a lambda of 15 arguments).
package unnamed;

import kotlin.jvm.functions.Function15;

public interface mj1 extends wj1, Function15 {
}
