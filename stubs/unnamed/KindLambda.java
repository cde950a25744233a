// Stand-in for the app's R8-merged lambda classes that switch on a kind number, whose bodies the copies
// lost (alignment functions, empty content blocks): called as Function1-3 they give Unit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class KindLambda implements Function1, Function2, Function3 {
    public final int kind;

    public KindLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return Unit.INSTANCE;
    }
}
