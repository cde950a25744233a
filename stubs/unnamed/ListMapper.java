// Stand-in for an R8-merged LazyListScope item content (app copy, renamed): one selectable row per value; a click picks it.
package unnamed;

import java.util.List;

public final class ListMapper {
    public final List items;
    public final Integer selected;
    public final hj1 onSelect;
    public final int kind;

    public ListMapper(List items, Integer selected, hj1 onSelect, int kind) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    /** (LazyItemScope, index, composer, changed). */
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        CompositionWriter c = (CompositionWriter) composer;
        HostNode row = UiNodes.open(c, null);
        row.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onSelect.a(item);
        UiNodes.text(c, item.equals(selected) ? "\u2713 " + item : String.valueOf(item), null);
        UiNodes.close(c);
        return kotlin.Unit.INSTANCE;
    }
}
