package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The notification list's toolbar row (LazyItemScope, composer, changed): the type filter and the
 * sort order; a change goes to the view model and takes the list back to its top.
 */
public final class NotificationsToolbarContent implements Function3<Object, Object, Object, Object> {
    public final NotificationFilter filter;
    public final NotificationSort sort;
    public final NotificationsViewModel viewModel;
    public final fk0 scope;
    public final le2 listState;
    public final int kind;

    public NotificationsToolbarContent(NotificationFilter filter, NotificationSort sort, NotificationsViewModel viewModel, fk0 scope, le2 listState,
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
        ComposeUiHelpers.FilterBar(filter, sort, option -> {
            viewModel.setFilter((NotificationFilter) option);
            le2.f(listState, 0);
            return kotlin.Unit.INSTANCE;
        }, option -> {
            viewModel.setSort((NotificationSort) option);
            le2.f(listState, 0);
            return kotlin.Unit.INSTANCE;
        }, (xe0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
