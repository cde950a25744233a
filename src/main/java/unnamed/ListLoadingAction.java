/*
 * Builds the rows of a lazy list from captured state when invoked with an ItemsScope. Rows are
 * added in a fixed order: an optional query row, an account row, a list header, then a loading
 * row, an empty row or one row per list item, and last a trailing row. The captured MutableState
 * objects, callbacks, scope, context and image loader are passed on to the row contents, and this
 * object reads only query, isLoading and emptyState to decide which rows exist.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListLoadingAction implements Function1 {
    public final MutableState query, loading, results, header, footer, errorState, selectedItem, emptyState, pending, scrollState, filters, sort, counts, isLoading, badge;
    public final boolean enabled;
    public final ActionCallback onClick, onRefresh;
    public final CoroutineScope scope;
    public final ImageLoader imageLoader;
    public final Function1 onItemClick, onSelect, onDismiss;
    public final Context context;
    public final ListConfig listConfig;
    public final ListSource listSource;
    public final int maxItems;
    public final Function2 renderer;
    public final String sessionId, tagFilter;
    public final PostImageAsset avatar;
    public final Integer selectedIndex;

    public ListLoadingAction(int maxItems, ListConfig listConfig, CoroutineScope scope, ActionCallback onClick, ActionCallback onRefresh, Function1 onItemClick, Function1 onSelect, Function1 onDismiss, Function2 renderer, ImageLoader imageLoader, ListSource listSource, MutableState query, MutableState loading, MutableState results, MutableState header, MutableState footer, MutableState errorState, MutableState selectedItem, MutableState emptyState, MutableState pending, MutableState scrollState, MutableState filters, MutableState sort, MutableState counts, MutableState isLoading, MutableState badge, PostImageAsset avatar, Context context, Integer selectedIndex, String sessionId, String tagFilter, boolean enabled) {
        this.query = query;
        this.enabled = enabled;
        this.onClick = onClick;
        this.loading = loading;
        this.results = results;
        this.scope = scope;
        this.imageLoader = imageLoader;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.context = context;
        this.onDismiss = onDismiss;
        this.header = header;
        this.footer = footer;
        this.errorState = errorState;
        this.listConfig = listConfig;
        this.selectedItem = selectedItem;
        this.emptyState = emptyState;
        this.pending = pending;
        this.scrollState = scrollState;
        this.listSource = listSource;
        this.filters = filters;
        this.sort = sort;
        this.maxItems = maxItems;
        this.counts = counts;
        this.isLoading = isLoading;
        this.renderer = renderer;
        this.sessionId = sessionId;
        this.tagFilter = tagFilter;
        this.avatar = avatar;
        this.selectedIndex = selectedIndex;
        this.badge = badge;
    }

    @Override
    public Object invoke(Object receiver) {
        ItemsScope itemsScope = (ItemsScope) receiver;
        // A null receiver throws NullPointerException before any row is added.
        itemsScope.getClass();
        String queryText = (String) this.query.getValue();
        // The query row is added only when the query text is non-null and StringUtils.isBlank
        // returns false for it.
        if (queryText != null && !StringUtils.isBlank(queryText)) {
            ItemsScope.addItemWithKey$default(itemsScope, null, new ComposableLambda(new QueryRow(this.query, 3), true, -1635214509), 3);
        }
        // The scope field is cast to fk0 here, so a scope of any other type throws
        // ClassCastException when the list is built; the three Function1 callbacks are first
        // wrapped with ActionHandler2.of.
        AccountRowContent accountRow = new AccountRowContent(this.enabled, this.onClick, this.loading, this.results, (fk0) this.scope, this.imageLoader, this.query, ActionHandler2.of(this.onItemClick), ActionHandler2.of(this.onSelect), this.onRefresh, this.context, ActionHandler2.of(this.onDismiss), this.header, this.footer, this.errorState, this.listConfig, this.selectedItem, this.emptyState, this.pending);
        ItemsScope.addItemWithKey$default(itemsScope, null, new ComposableLambda(accountRow, true, 1621671438), 3);
        ListHeaderContent listHeader = new ListHeaderContent(this.scrollState, this.listSource, this.context, this.filters, this.sort, this.scope, this.imageLoader, this.maxItems, this.counts, this.isLoading, this.emptyState, this.renderer, this.query, this.sessionId, this.selectedItem, this.results, this.header, this.tagFilter, this.avatar);
        ItemsScope.addItemWithKey$default(itemsScope, null, new ComposableLambda(listHeader, true, 1714463223), 3);
        // isLoading is checked before the list, so while it is true the loading row replaces the
        // items even when emptyState holds a non-empty list.
        if ((Boolean) this.isLoading.getValue()) {
            ItemsScope.addItemWithKey$default(itemsScope, null, ComposeUiHelpers.loadingItem, 3);
        } else if (((List) this.emptyState.getValue()).isEmpty()) {
            ItemsScope.addItemWithKey$default(itemsScope, null, ComposeUiHelpers.emptyItem, 3);
        } else {
            List items = (List) this.emptyState.getValue();
            int size = items.size();
            // Adds one row per entry, so a three-element list adds three rows. Each row is built
            // by ListItemContent from the same list, and the two IndexedItemSelector objects built
            // over that list are passed alongside.
            itemsScope.addRange(size, new IndexedItemSelector(27, new ItemKeySelector(13), items), new IndexedItemSelector(28, new ItemKeySelector(14), items), new ComposableLambda(new ListItemContent(items, this.selectedIndex, this.imageLoader, this.onRefresh, this.onDismiss, this.pending, this.counts, this.scope, this.context, this.isLoading, this.maxItems, this.emptyState, this.renderer, this.query, this.sessionId, this.selectedItem, this.results, this.header, this.badge), true, 802480018));
        }
        // The trailing row is added in every branch, so it always comes last.
        ItemsScope.addItemWithKey$default(itemsScope, null, ComposeUiHelpers.trailingItem, 3);
        return Unit.INSTANCE;
    }
}
