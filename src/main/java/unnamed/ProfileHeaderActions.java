package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The top bar's search panel: the search button and field (SearchBarSlot) over query. Typing goes to
 * onQueryChange; the search button hands true to onFocusChange.
 */
public final class ProfileHeaderActions implements Function3 {
    public final Function1 onQueryChange;
    public final boolean compact;
    public final String query;
    public final Function1 onFocusChange;
    public final long color;
    public final long fontSize;
    public final CornerShape shape;

    public ProfileHeaderActions(Function1 onQueryChange, boolean compact, String query, Function1 onFocusChange, long color, long fontSize,
            CornerShape shape) {
        this.onQueryChange = onQueryChange;
        this.compact = compact;
        this.query = query;
        this.onFocusChange = onFocusChange;
        this.color = color;
        this.fontSize = fontSize;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ActionCallback focus = () -> onFocusChange.invoke(true);
        new SearchBarSlot(focus, query == null ? "" : query, (hj1) onQueryChange, null, true, r83.a, 0).invoke(scope, composer, 0);
        return Unit.INSTANCE;
    }
}
