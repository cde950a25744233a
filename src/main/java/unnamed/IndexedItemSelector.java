package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key or content type by index: the selector applied to the list's item at that index
 * (kind is the R8 class id: 23-26 the notification lists', 27 and 28 the comment list's).
 */
public final class IndexedItemSelector implements ActionHandler2 {
    public final int kind;
    public final Function1<Object, Object> selector;
    public final List items;

    public IndexedItemSelector(int kind, Function1<Object, Object> selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
