package unnamed;

import java.util.List;

/** A list of entries shown one row each (ContextMenuAction kind 1): the user's reports (MyReportsState) are one. */
public class BillingNotice {
    public final List entries;

    public BillingNotice(List entries) {
        this.entries = entries;
    }
}
