package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The keyword screen's select action as ScreenContent remembers it: ScreenContent hands it every setting of
 * the screen in a fixed order, and the action checks the keyword and loads the chats with them
 * (KeywordActions.select).
 */
public final class ScreenCallback implements Function0 {
    public final Object[] captures;

    public ScreenCallback(Object... captures) {
        this.captures = captures;
    }

    @Override
    public Object invoke() {
        KeywordActions.select(captures);
        return Unit.INSTANCE;
    }
}
