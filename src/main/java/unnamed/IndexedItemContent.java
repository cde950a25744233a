package unnamed;

import kotlin.jvm.functions.Function4;

/** One row of a lazy list of entries (kind 6: a BillingNotice's entry at the index): its text. */
public final class IndexedItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object data;

    public IndexedItemContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object entry = ((BillingNotice) data).entries.get((Integer) index);
        UiNodes.text((CompositionWriter) composer, String.valueOf(entry), null);
        return kotlin.Unit.INSTANCE;
    }
}
