package unnamed;

import kotlin.Unit;

/** List content lambdas by kind. Kind 14 is the track picker's loading list: one row saying it is loading. */
public final class Lambda2 implements Callback1 {
    public final int kind;

    public Lambda2(int kind) {
        this.kind = kind;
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
