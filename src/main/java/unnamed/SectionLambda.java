package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The music search list's header item, (scope, composer, changed): the search title. */
public final class SectionLambda implements Function3 {
    public final int kind;
    public final SearchState state;

    public SectionLambda(int kind, SearchState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiNodes.text((CompositionWriter) composer, UiNodes.context().getString(weldanex.com.R.string.music_search), null);
        return Unit.INSTANCE;
    }
}
