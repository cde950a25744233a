// Stand-in for an R8-merged no-op lambda (app copy, renamed): the default callbacks that ignore their argument.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DefaultDragCallback implements Function1 {
    public final int kind;

    public DefaultDragCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
