package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list row read from the home state, (item scope, composer, changed): kind 2 is the feed's last error. */
public final class StateContentLambda implements Function3 {
    public final MutableValue uiState;
    public final int kind;

    public StateContentLambda(MutableValue uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiNodes.text((CompositionWriter) composer, ((HomeUiState) uiState.getValue()).transientError, r83.a);
        return Unit.INSTANCE;
    }
}
