package unnamed;

import java.util.List;

/** items(list, key) as an index selector: the selector applied to the item at the index. */
public class ListKeyLambda implements ActionHandler2 {
    public final int kind;
    public final ActionHandler2 selector;
    public final List list;

    public ListKeyLambda(int kind, ActionHandler2 selector, List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(list.get(((Integer) index).intValue()));
    }
}
