package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The Notifications tab: the notifications list (ComposeUiHelpers.NotificationsScreen) with
 * its links wired to the shell's navigation: a user opens that profile, a post opens the post,
 * messages open the Messenger tab and wallet items the Wallet tab.
 */
public final class NotificationsContent implements Function3<Object, Object, Object, Object> {
    public final kc2 playerAdapter;
    public final ImageLoader imageLoader;
    public final String currentHandle;
    public final MainViewModel viewModel;
    public final String openedProfileUsername;
    public final gf1 navigator;
    public final NavTab currentTab;
    public final hj1 onNavigate;
    public final String searchText;
    public final boolean notificationsVisible;

    public NotificationsContent(kc2 playerAdapter, ImageLoader imageLoader, String currentHandle, MainViewModel viewModel, String openedProfileUsername, gf1 navigator, NavTab currentTab, hj1 onNavigate, String searchText, boolean notificationsVisible) {
        this.playerAdapter = playerAdapter;
        this.imageLoader = imageLoader;
        this.currentHandle = currentHandle;
        this.viewModel = viewModel;
        this.openedProfileUsername = openedProfileUsername;
        this.navigator = navigator;
        this.currentTab = currentTab;
        this.onNavigate = onNavigate;
        this.searchText = searchText;
        this.notificationsVisible = notificationsVisible;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        ComposeUiHelpers.NotificationsScreen(playerAdapter, imageLoader,
                user -> MainNavigationKt.openProfileFromLink(openedProfileUsername, currentHandle, viewModel, (Navigator) navigator, currentTab, String.valueOf(user)),
                post -> {
                    MainNavigationKt.openPost(openedProfileUsername, currentTab, viewModel, (Navigator) navigator, ((Number) post).intValue());
                    return kotlin.Unit.INSTANCE;
                },
                (ActionCallback) () -> {
                    MainNavigationKt.navigateToTab(currentTab, viewModel, NavTab.Messenger);
                    return kotlin.Unit.INSTANCE;
                },
                (ActionCallback) () -> {
                    MainNavigationKt.openWalletHeader(currentTab, viewModel, (Navigator) navigator);
                    return kotlin.Unit.INSTANCE;
                },
                count -> kotlin.Unit.INSTANCE, (ActionCallback) () -> kotlin.Unit.INSTANCE, null, notificationsVisible, r83.a, (xe0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
