package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Two kinds of list lambda. Kind 1 is a row of the music search's list, (scope, index, composer,
 * changed): the item with the selected one marked; a tap hands the item to onItemClick. Kinds 6
 * and 7 (the feed) are index selectors: the selector applied to the item at the index.
 */
public final class ListItemLambda implements Function4, ActionHandler2 {
    public final int kind;
    public final List list;
    public final Integer selected;
    public final ActionHandler2 onItemClick;
    public final Object selector;

    public ListItemLambda(List list, Integer selected, ActionHandler2 onItemClick, int kind) {
        this.kind = kind;
        this.list = list;
        this.selected = selected;
        this.onItemClick = onItemClick;
        this.selector = null;
    }

    public ListItemLambda(int kind, Object selector, List list) {
        this.kind = kind;
        this.list = list;
        this.selected = null;
        this.onItemClick = null;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object index) {
        return UiNodes.invoke(selector, list.get(((Integer) index).intValue()));
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = list.get(((Integer) index).intValue());
        Function0 onTap = () -> {
            onItemClick.invoke(item);
            return Unit.INSTANCE;
        };
        boolean marked = selected != null && selected.equals(ItemKeyLambda.keyOf(item));
        RowContentLambda.row((CompositionWriter) composer, item, marked, onItemClick != null ? onTap : null);
        return Unit.INSTANCE;
    }
}
