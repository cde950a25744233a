package unnamed;

import android.content.Context;
import java.util.List;

/**
 * A bottom-bar tap on item index (an index into the primary tabs). Tapping the tab already shown
 * (with no profile open over it) reloads it; any other tab is switched to, closing an opened
 * profile, the search and any overlay. onNavigate hears of every tap.
 */
public final class TabSelectHandler implements hj1 {
    public final List tabs;
    public final NavTab currentTab;
    public final String openedProfileUsername;
    public final NavTab primaryTab;
    public final String handle;
    public final Context context;
    public final int unreadCount;
    public final hj1 onNavigate;
    public final MainViewModel viewModel;
    public final gf1 navigator;

    public TabSelectHandler(List tabs, NavTab currentTab, String openedProfileUsername, NavTab primaryTab, String handle,
            Context context, int unreadCount, hj1 onNavigate, MainViewModel viewModel, gf1 navigator) {
        this.tabs = tabs;
        this.currentTab = currentTab;
        this.openedProfileUsername = openedProfileUsername;
        this.primaryTab = primaryTab;
        this.handle = handle;
        this.context = context;
        this.unreadCount = unreadCount;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public Object a(Object index) {
        int i = (Integer) index;
        if (i < 0 || i >= tabs.size()) {
            return kotlin.Unit.INSTANCE;
        }
        NavTab tab = (NavTab) tabs.get(i);
        if (tab == currentTab && openedProfileUsername == null) {
            MainNavigationKt.loadCurrentPage(null, tab, viewModel);
        } else {
            if (openedProfileUsername != null) {
                // Leaves the opened profile (bits 5 and 6: the profile and the one to return to).
                viewModel.updateState(s -> ChatDetails.copy((ChatDetails) s, null, null, null, null, false, null, null, null, null, null,
                        false, false, false, false, false, false, null, false, null, null, null, null, 0x3FFFFF & ~0x60));
            }
            MainNavigationKt.navigateToTab(currentTab, viewModel, tab);
            MainNavigationKt.closeDrawer((Navigator) navigator, viewModel);
            MainNavigationKt.dismissOverlay(viewModel);
        }
        onNavigate.a(tab);
        return kotlin.Unit.INSTANCE;
    }
}
