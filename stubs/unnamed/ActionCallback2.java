// Stand-in for a suspend block as the app's code names it (Kotlin's SuspendLambda with a receiver, app copy, renamed).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * invoke(receiver, continuation) runs the block; it returns COROUTINE_SUSPENDED while suspended.
 * The copy also merged a plain action into this class: (25, options) adds an empty option to a poll's list.
 */
public class ActionCallback2 implements Function2, ActionCallback {
    public final int kind;
    public final Object target;

    public ActionCallback2() {
        this(-1, null);
    }

    public ActionCallback2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("no suspend block in ActionCallback2 kind " + kind);
    }

    @Override
    public Object perform() {
        if (kind == 25) {
            ((ConfigHolder) target).add("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
