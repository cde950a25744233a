package unnamed;

import kotlin.jvm.functions.Function4;

/** One row of a lazy list of entries (kind 6: a BillingNotice's entry at the index): the report's card. */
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
        SettingsComposables.ReportStatusCard((ModerationReport) entry, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
