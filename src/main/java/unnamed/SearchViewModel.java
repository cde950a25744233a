/*
 * Holds the search query and a paged result state. setQuery records the query and whether search
 * is active, and refreshes from offset 0 when needed. fetchPage refuses to start while a load is
 * running, marks the state as loading in a retry loop, and then launches a coroutine with the
 * offset and the previous state.
 */
package unnamed;

public class SearchViewModel extends BaseViewModel {

    public String query;
    public boolean active;
    public boolean endReached;
    public final DelegatingAdapter repository;
    public final ValueFlow mutableState;
    public final DelegatingStateFlow state;
    public final ConversationRepository eventSource;
    public final ReadOnlyEvents events;

    public SearchViewModel(DelegatingAdapter repository) {
        repository.getClass();
        this.repository = repository;
        NotificationFilter filter = NotificationFilter.All;
        NotificationSort order = NotificationSort.Newest;
        java.util.List empty = EmptyItems.INSTANCE;
        this.mutableState = AppUiUtils.mutableState(new SearchUiState(empty, empty, false, false, true, null, filter, order));
        this.state = new DelegatingStateFlow(this.mutableState);
        this.eventSource = SharedFlows.create(4, 5, null);
        this.events = new ReadOnlyEvents(this.eventSource);
    }

    public final void setQuery(String str, boolean z) {
        boolean same = Equality.same(this.query, str);
        this.query = str;
        // True only on a change from inactive to active.
        boolean activated = z && !this.active;
        this.active = z;
        if (z) {
            if (!same) {
                this.endReached = false;
            }
            // Example: the same query going from inactive to active fetches; the same query while
            // already active does nothing. A new query while inactive is stored but not fetched.
            if (!same || activated) {
                fetchPage(true);
            }
        }
    }

    public final void fetchPage(boolean z) {
        SearchUiState uiState = (SearchUiState) this.state.flow.getValue();
        if (z) {
            // A refresh is skipped while any load runs. Loading more also requires hasMore.
            if (uiState.refreshing || uiState.loadingMore) {
                return;
            }
        } else if (uiState.refreshing || uiState.loadingMore || !uiState.hasMore) {
            return;
        }
        // An append starts after every item loaded so far. For example, 20 primary and 5 secondary
        // items give offset 25.
        int offset = z ? 0 : uiState.primary.size() + uiState.secondary.size();
        ValueFlow mutableStateFlow = this.mutableState;
        Object current;
        SearchUiState uiState2;
        // Compare-and-set loop: if another writer changed the state meanwhile, the copy is rebuilt
        // from the new value.
        do {
            current = mutableStateFlow.getValue();
            SearchUiState previous = (SearchUiState) current;
            previous.getClass();
            if (z) {
                uiState2 = SearchUiState.copy(previous, null, null, true, false, true, null, null, null, 195);
            } else {
                uiState2 = SearchUiState.copy(previous, null, null, false, true, false, null, null, null, 247);
            }
        } while (!mutableStateFlow.compareAndSet(current, uiState2));
        // The coroutine gets uiState as read before the loading flags were set.
        CoroutineLauncher.launch(ScopeUtils.viewModelScope(this), null, new ItemsUpdateCoroutine(this, z, offset, uiState, null), 3);
    }
}
