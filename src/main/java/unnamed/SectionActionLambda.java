package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The music search list's action item, (scope, composer, changed): a tap hands the search state to onAction. */
public final class SectionActionLambda implements Function3 {
    public final int kind;
    public final SearchState state;
    public final ActionHandler2 onAction;

    public SectionActionLambda(int kind, SearchState state, ActionHandler2 onAction) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Function0 onTap = () -> {
            onAction.invoke(state);
            return Unit.INSTANCE;
        };
        UiNodes.clickable((CompositionWriter) composer, null, onTap, true, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            UiNodes.text((CompositionWriter) composer, UiNodes.context().getString(weldanex.com.R.string.music_search), null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
