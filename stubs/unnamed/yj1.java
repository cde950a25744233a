// Stand-in for kotlin.jvm.functions.Function4 as the renamed copies name it (a lambda of 4 arguments).
package unnamed;

import kotlin.jvm.functions.Function4;

/** k is invoke under the copies' name; implementers write either, each default reaches the other. */
public interface yj1 extends wj1, Function4, TriCallback {
    default Object k(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return k(first, second, third, fourth);
    }
}
