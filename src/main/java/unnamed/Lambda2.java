package unnamed;

import kotlin.Unit;

/**
 * List content lambdas by kind. Kind 14 is the track picker's loading list: one row saying it is loading.
 * Under the same name the renamed copies call a two-argument function (Function2): its subclasses are those.
 */
public class Lambda2 implements Callback1, kotlin.jvm.functions.Function2 {
    public final int kind;

    public Lambda2(int kind) {
        this.kind = kind;
    }

    /** A two-argument function: invoke(first, second) is its body. */
    protected Lambda2() {
        this.kind = -1;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not a two-argument function");
    }

    @Override
    public Object invoke(Object arg) {
        ItemsScope scope = (ItemsScope) arg;
        ItemsScope.addItemWithKey$default(scope, null, new ComposableLambda((kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
            UiNodes.text((CompositionWriter) composer, "…", null);
            return Unit.INSTANCE;
        }, true, -1), 3);
        return Unit.INSTANCE;
    }
}
