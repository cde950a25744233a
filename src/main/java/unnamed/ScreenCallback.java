package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The keyword screen's select action as ScreenContent remembers it. ScreenContent hands it every
 * setting of the screen in a fixed order; nothing builds a ScreenContent, so the action keeps them
 * and has nothing to do on its own.
 */
public final class ScreenCallback implements Function0 {
    public final Object[] captures;

    public ScreenCallback(Object... captures) {
        this.captures = captures;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
