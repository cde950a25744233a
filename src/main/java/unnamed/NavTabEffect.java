package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two effects of the main screen. Kind 0 (keyed by the tab and the unread count) reports 0 unread
 * to onNavigate once Notifications shows. Kind 1 is the page load started by MainNavigationKt.loadCurrentPage:
 * it raises the screen's refresh version, which makes that screen reload, and clears the pending
 * refresh key so the next load may start.
 */
public final class NavTabEffect implements ActionCoroutine2, Function2<Object, Object, Object> {
    public final int kind;
    public final NavTab tab;
    public final int unreadCount;
    public final Function1 onNavigate;
    public final MainViewModel viewModel;
    public final String routeKey;

    public NavTabEffect(NavTab tab, int unreadCount, Function1 onNavigate, Continuation completion) {
        this.kind = 0;
        this.tab = tab;
        this.unreadCount = unreadCount;
        this.onNavigate = onNavigate;
        this.viewModel = null;
        this.routeKey = null;
    }

    public NavTabEffect(MainViewModel viewModel, String routeKey, Continuation completion, int kind) {
        this.kind = kind;
        this.tab = null;
        this.unreadCount = 0;
        this.onNavigate = null;
        this.viewModel = viewModel;
        this.routeKey = routeKey;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            // The Notifications tab shown with unread items reports 0, as AccountTypeSelector does on a tap.
            if (tab == NavTab.Notifications && unreadCount > 0) {
                onNavigate.invoke(0);
            }
        } else {
            viewModel.updateState(s -> {
                ChatDetails current = (ChatDetails) s;
                Map versions = new HashMap(current.refreshVersions);
                versions.put(routeKey, MainNavigationKt.lookupCount(routeKey, current.refreshVersions) + 1);
                // Keeps every field but refreshVersions (bit 20) and pendingRefreshKey (bit 21).
                return ChatDetails.copy(current, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, versions, null, 0x0FFFFF);
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
