/*
 * Builds the rows of a lazy list through o0 and q0 on the ae2 it is given. A toolbar comes first,
 * then placeholder rows, an empty-state row, or the item and history sections, and finally a page
 * loader when more is available. The constructor captures every value it needs in final fields,
 * and invoke returns nq5.a.
 */
package unnamed;

import java.util.List;

public final class NotificationsList implements ActionHandler2 {
    @Override
    public final Object invoke(Object obj) {
        ae2 LazyColumn = (ae2) obj;
        NotificationsToolbarContent toolbarContent = new NotificationsToolbarContent(this.notificationsHost, this.notificationsView, this.notificationsItem, this.scope, this.chatStore, 3);
        // The toolbar row is added in every state, ahead of all other rows.
        LazyColumn.o0("notifications-toolbar", "notifications-toolbar", new nd0(toolbarContent, true, 934979624));
        boolean z = this.loading;
        int i = this.count;
        // count, not items.size(), picks the branch. Loading with a zero count shows nine
        // placeholder rows, and a zero count without loading shows the empty state. Any other
        // count renders the lists, even if they are empty.
        if (z && i == 0) {
            // Placeholder rows while the first page is loading
            LazyColumn.q0(9, new ItemKeySelector(6), new ItemKeySelector(7), TextSanitizer.emptyContent);
        } else if (i == 0) {
            EmptyStateLambda emptyState = new EmptyStateLambda(this.emptyText, 7);
            LazyColumn.o0("notifications-empty", "notifications-static", new nd0(emptyState, true, 554994343));
        } else {
            // Selectors 8 and 9 are wrapped with items to supply q0's per-row keys and content
            // types; the history section below uses 10 and 5 the same way.
            ItemKeySelector keySelector = new ItemKeySelector(8);
            ItemKeySelector typeSelector = new ItemKeySelector(9);
            List list = this.items;
            int size = list.size();
            IndexedItemSelector keys = new IndexedItemSelector(23, keySelector, list);
            IndexedItemSelector contentTypes = new IndexedItemSelector(24, typeSelector, list);
            ps1 paging = this.paging;
            ActionHandler2 onRefresh = this.onRefresh;
            ActionHandler2 onLoadMore = this.onLoadMore;
            ActionCallback onItemClick = this.onItemClick;
            ActionCallback onItemLongClick = this.onItemLongClick;
            // The final 0 marks the items section; the history section passes 1 with the same
            // paging and callbacks.
            NotificationItemContent itemContent = new NotificationItemContent(list, paging, onRefresh, onLoadMore, onItemClick, onItemLongClick, 0);
            LazyColumn.q0(size, keys, contentTypes, new nd0(itemContent, true, 802480018));
            List list2 = this.history;
            // The divider appears only when both lists have rows; for example, three items and no
            // history gives no divider.
            if (!list.isEmpty() && !list2.isEmpty()) {
                LazyColumn.o0("notifications-divider", "notifications-static", TextSanitizer.dividerContent);
            }
            ItemKeySelector historyKeySelector = new ItemKeySelector(10);
            ItemKeySelector historyTypeSelector = new ItemKeySelector(5);
            int historySize = list2.size();
            IndexedItemSelector historyKeys = new IndexedItemSelector(25, historyKeySelector, list2);
            IndexedItemSelector historyContentTypes = new IndexedItemSelector(26, historyTypeSelector, list2);
            NotificationItemContent historyContent = new NotificationItemContent(list2, paging, onRefresh, onLoadMore, onItemClick, onItemLongClick, 1);
            LazyColumn.q0(historySize, historyKeys, historyContentTypes, new nd0(historyContent, true, 802480018));
        }
        // This is checked after every branch, so the loader row can follow placeholders or the
        // empty state too.
        if (this.hasMore) {
            LazyColumn.o0("notifications-page-loader", "notifications-loader", TextSanitizer.loaderContent);
        }
        return nq5.a;
    }

    public final NotificationFilter notificationsHost;

    public final NotificationSort notificationsView;

    public final SearchViewModel notificationsItem;

    public final fk0 scope;

    public final le2 chatStore;

    public final String emptyText;

    public final boolean loading;

    public final int count;

    public final List items;

    public final List history;

    public final boolean hasMore;

    public final ps1 paging;

    public final ActionHandler2 onRefresh;

    public final ActionHandler2 onLoadMore;

    public final ActionCallback onItemClick;

    public final ActionCallback onItemLongClick;

    /**
     * Parameters arrive in a different order from the fields, with loading, count, items, history
     * and hasMore first; the imageLoader argument is kept as paging.
     */
    public NotificationsList(boolean z, int i, List list, List list2, boolean z2, NotificationFilter notificationsHost, NotificationSort notificationsView, SearchViewModel searchViewModel, fk0 coroutineScope, le2 chatStore, String str, ps1 imageLoader, ActionHandler2 actionHandler2, ActionHandler2 actionHandler22, ActionCallback actionCallback, ActionCallback actionCallback2) {
        this.loading = z;
        this.count = i;
        this.items = list;
        this.history = list2;
        this.hasMore = z2;
        this.notificationsHost = notificationsHost;
        this.notificationsView = notificationsView;
        this.notificationsItem = searchViewModel;
        this.scope = coroutineScope;
        this.chatStore = chatStore;
        this.emptyText = str;
        this.paging = imageLoader;
        this.onRefresh = actionHandler2;
        this.onLoadMore = actionHandler22;
        this.onItemClick = actionCallback;
        this.onItemLongClick = actionCallback2;
    }
}
