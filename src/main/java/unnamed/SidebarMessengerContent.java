package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The Messenger tab: the chat list and the open chat (MessengerTab), over the media cache's messenger API.
 */
public final class SidebarMessengerContent implements Function3<Object, Object, Object, Object> {
    public final Object mediaCache;
    public final Integer pageCount;
    public final SortOrder scope;
    public final boolean isRefreshing;
    public final boolean isOffline;
    public final boolean messengerInChatScreen;
    public final ChatRef messengerDeepLinkTarget;
    public final MainViewModel viewModel;
    public final boolean messengerVisible;
    public final NavTab currentTab;
    public final gf1 navigator;
    public final String currentHandle;
    public final String openedProfileUsername;
    public final hj1 onSelectTab;

    public SidebarMessengerContent(Object mediaCache, Integer pageCount, SortOrder scope, boolean isRefreshing, boolean isOffline, boolean messengerInChatScreen, ChatRef messengerDeepLinkTarget, MainViewModel viewModel, boolean messengerVisible, NavTab currentTab, gf1 navigator, String currentHandle, String openedProfileUsername, hj1 onSelectTab) {
        this.mediaCache = mediaCache;
        this.pageCount = pageCount;
        this.scope = scope;
        this.isRefreshing = isRefreshing;
        this.isOffline = isOffline;
        this.messengerInChatScreen = messengerInChatScreen;
        this.messengerDeepLinkTarget = messengerDeepLinkTarget;
        this.viewModel = viewModel;
        this.messengerVisible = messengerVisible;
        this.currentTab = currentTab;
        this.navigator = navigator;
        this.currentHandle = currentHandle;
        this.openedProfileUsername = openedProfileUsername;
        this.onSelectTab = onSelectTab;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MessengerTab.show(mediaCache instanceof MediaCache ? (MediaCache) mediaCache : null, pageCount,
                messengerDeepLinkTarget, messengerVisible, onSelectTab);
        return kotlin.Unit.INSTANCE;
    }
}
