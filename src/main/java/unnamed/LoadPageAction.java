package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's route effect (keyed by the notification route): opens what a tapped
 * notification leads to (the messenger, the wallet, a profile or a post), then tells onHandled
 * the route was consumed.
 */
public final class LoadPageAction implements ActionCoroutine2, Function2<Object, Object, Object> {
    public final NotificationRoute route;
    public final ActionCallback onHandled;
    public final String openedProfileUsername;
    public final NavTab currentTab;
    public final MainViewModel viewModel;
    public final Navigator navigator;
    public final String handle;

    public LoadPageAction(NotificationRoute route, ActionCallback onHandled, String openedProfileUsername, NavTab currentTab,
            MainViewModel viewModel, Navigator navigator, String handle, Continuation completion) {
        this.route = route;
        this.onHandled = onHandled;
        this.openedProfileUsername = openedProfileUsername;
        this.currentTab = currentTab;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.handle = handle;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (route == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (route instanceof ProfileRoute) {
            MainNavigationKt.openProfileFromLink(openedProfileUsername, handle, viewModel, navigator, currentTab, ((ProfileRoute) route).username);
        } else if (route instanceof PostRoute) {
            MainNavigationKt.openPost(openedProfileUsername, currentTab, viewModel, navigator, ((PostRoute) route).postId);
        } else if (route instanceof WalletRoute) {
            MainNavigationKt.openWalletHeader(currentTab, viewModel, navigator);
        } else if (route instanceof MessengerRoute) {
            MainNavigationKt.navigateToTab(currentTab, viewModel, NavTab.Messenger);
            MainNavigationKt.closeDrawer(navigator, viewModel);
        }
        onHandled.perform();
        return kotlin.Unit.INSTANCE;
    }
}
