package unnamed;

import java.util.List;

/** A notice shown as a list of entries (one row per entry, ContextMenuAction kind 1). */
public final class BillingNotice {
    public final List entries;

    public BillingNotice(List entries) {
        this.entries = entries;
    }
}
