package unnamed;

import java.util.List;

/** A list range's key or content type by index: of's value for the item at that index (kinds 1-8 by range). */
public final class ItemFunction implements ActionHandler2 {
    public final int kind;
    public final ActionHandler2 of;
    public final List items;

    public ItemFunction(int kind, ActionHandler2 of, List items) {
        this.kind = kind;
        this.of = of;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return of.invoke(items.get((Integer) index));
    }
}
