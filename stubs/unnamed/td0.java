// Stand-in for an R8-merged composable lambda class (app copy, obfuscated): 19, 20 and 21 are shared lambdas no screen shows.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class td0 implements Function2, Function3 {
    public final int selector;

    public td0(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
