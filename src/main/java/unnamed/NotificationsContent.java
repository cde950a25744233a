package unnamed;

import kotlin.jvm.functions.Function3;
import weldanex.com.ElementApplication;

/**
 * The Notifications tab: the notifications list (ComposeUiHelpers.NotificationsScreen) with
 * its links wired to the shell's navigation: a user opens that profile, a post opens the post,
 * messages open the Messenger tab and wallet items the Wallet tab. The list reloads for each session
 * (searchText is the session key); its unread count and its marking all read go to the tab's badge.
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

    /** The app's notification center, whose unread count is the Notifications tab's badge. */
    static NotificationCenter center() {
        return ((ComponentHolder) ((ElementApplication) UiNodes.context().getApplicationContext()).lazyComponent.getValue()).notificationCenter;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        // The badge callbacks are remembered, so that the list's unread effect keeps running.
        Object badge = c.rememberedValue();
        if (badge == zc.EMPTY) {
            NotificationCenter center = center();
            badge = new Object[] {(hj1) count -> {
                center.unreadCounter.setValue(count);
                return kotlin.Unit.INSTANCE;
            }, (ActionCallback) () -> {
                center.unreadCounter.setValue(0);
                return kotlin.Unit.INSTANCE;
            }};
            c.updateRememberedValue(badge);
        }
        Object[] callbacks = (Object[]) badge;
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
                (hj1) callbacks[0], (ActionCallback) callbacks[1], searchText, notificationsVisible, r83.a, (xe0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
