package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

/**
 * A profile opened over the tabs (openedProfileUsername): its handle, then the profile (ProfileTabScreen:
 * get_profile, or its not-found line); a subscriber or author tapped there opens in its place; back closes it.
 */
public final class OverlayContent implements Function3<Object, Object, Object, Object> {
    public final String openedProfileUsername;
    public final kc2 adapter;
    public final ImageLoader imageLoader;
    public final MainViewModel viewModel;
    public final Integer openedProfilePostId;
    public final String currentHandle;
    public final String openedProfileUsername2;
    public final gf1 navigator;
    public final NavTab currentTab;
    public final boolean isOnline;
    public final Integer pageCount;
    public final String routeId;
    public final String handle;
    public final PostImageAsset avatar;
    public final List primaryChannels;
    public final AuthAccountChannel targetChannel;
    public final CoroutineScope coroutineScope;
    public final DownloadContext audioService;
    public final String searchQuery;
    public final boolean isSearchActive;
    public final Double tokenBalance;
    public final SortOrder scope;
    public final StreamConfigWrapper searchHolder;
    public final o75 musicStateState;
    public final o75 musicQueueState;

    public OverlayContent(String openedProfileUsername, kc2 adapter, ImageLoader imageLoader, MainViewModel viewModel, Integer openedProfilePostId, String currentHandle, String openedProfileUsername2, gf1 navigator, NavTab currentTab, boolean isOnline, Integer pageCount, String routeId, String handle, PostImageAsset avatar, List primaryChannels, AuthAccountChannel targetChannel, CoroutineScope coroutineScope, DownloadContext audioService, String searchQuery, boolean isSearchActive, Double tokenBalance, SortOrder scope, StreamConfigWrapper searchHolder, o75 musicStateState, o75 musicQueueState) {
        this.openedProfileUsername = openedProfileUsername;
        this.adapter = adapter;
        this.imageLoader = imageLoader;
        this.viewModel = viewModel;
        this.openedProfilePostId = openedProfilePostId;
        this.currentHandle = currentHandle;
        this.openedProfileUsername2 = openedProfileUsername2;
        this.navigator = navigator;
        this.currentTab = currentTab;
        this.isOnline = isOnline;
        this.pageCount = pageCount;
        this.routeId = routeId;
        this.handle = handle;
        this.avatar = avatar;
        this.primaryChannels = primaryChannels;
        this.targetChannel = targetChannel;
        this.coroutineScope = coroutineScope;
        this.audioService = audioService;
        this.searchQuery = searchQuery;
        this.isSearchActive = isSearchActive;
        this.tokenBalance = tokenBalance;
        this.scope = scope;
        this.searchHolder = searchHolder;
        this.musicStateState = musicStateState;
        this.musicQueueState = musicQueueState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        ShellUi.screen(c, StringResources.get(weldanex.com.R.string.nav_profile, c), "@" + openedProfileUsername);
        // "Написать" opens the dialog with the profile's user.
        ProfileTabScreen.show(openedProfileUsername, ActionHandler2.of((hj1) user -> {
                    MainNavigationKt.openChat(viewModel, currentTab, (Navigator) navigator, new ChatKey(((PostModel) user).id, 0));
                    return kotlin.Unit.INSTANCE;
                }), user -> MainNavigationKt.openProfileFromLink(openedProfileUsername, currentHandle,
                viewModel, (Navigator) navigator, currentTab, String.valueOf(user)), null, song -> {
                    MainNavigationKt.playTrackFromSearch(coroutineScope, audioService, currentTab, viewModel, (Navigator) navigator, ((ListeningSong) song).id);
                    return kotlin.Unit.INSTANCE;
                }, pageCount, null, openedProfilePostId);
        return kotlin.Unit.INSTANCE;
    }
}
