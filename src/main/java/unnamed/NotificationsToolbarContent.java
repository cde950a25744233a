package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The notification list's toolbar row (LazyItemScope, composer, changed): the type filter and the
 * sort order. A change goes into the view model's state (and reloads the list while it shows) and
 * takes the list back to its top, as StepAction kinds 11 and 12 do.
 */
public final class NotificationsToolbarContent implements Function3<Object, Object, Object, Object> {
    public final NotificationFilter filter;
    public final NotificationSort sort;
    public final SearchViewModel viewModel;
    public final fk0 scope;
    public final le2 listState;
    public final int kind;

    public NotificationsToolbarContent(NotificationFilter filter, NotificationSort sort, SearchViewModel viewModel, fk0 scope, le2 listState,
            int kind) {
        this.filter = filter;
        this.sort = sort;
        this.viewModel = viewModel;
        this.scope = scope;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposeUiHelpers.FilterBar(filter, sort, option -> select((NotificationFilter) option, sort), option -> select(filter, (NotificationSort) option),
                (xe0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    private Object select(NotificationFilter newFilter, NotificationSort newSort) {
        if (newFilter != filter || newSort != sort) {
            ValueFlow stateFlow = viewModel.mutableState;
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, SearchUiState.copy((SearchUiState) value, null, null, false, false, false, null, newFilter, newSort, 63)));
            if (viewModel.active) {
                viewModel.fetchPage(true);
            }
            le2.f(listState, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
