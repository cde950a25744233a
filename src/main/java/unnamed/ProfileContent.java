package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

/**
 * The own Profile tab: its title, then the signed-in user's profile (ProfileTabScreen), or the channel
 * picked in the sidebar (targetChannel), whose Edit opens the channel's edit sheet.
 */
public final class ProfileContent implements Function3<Object, Object, Object, Object> {
    public final String currentHandle;
    public final kc2 adapter;
    public final ImageLoader imageLoader;
    public final String returnToProfileUsername;
    public final MainViewModel viewModel;
    public final NavTab currentTab;
    public final gf1 navigator;
    public final Integer openedProfilePostId;
    public final String openedProfileUsername;
    public final boolean isOnline;
    public final Integer pageCount;
    public final String routeId;
    public final String handle;
    public final PostImageAsset avatar;
    public final List primaryChannels;
    public final AuthAccountChannel targetChannel;
    public final CoroutineScope coroutineScope;
    public final DownloadContext audioService;
    public final boolean ownProfileSelected;
    public final String searchQuery;
    public final boolean isSearchActive;
    public final Double tokenBalance;
    public final SortOrder scope;
    public final StreamConfigWrapper searchHolder;
    public final o75 musicStateState;
    public final o75 musicQueueState;

    public ProfileContent(String currentHandle, kc2 adapter, ImageLoader imageLoader, String returnToProfileUsername, MainViewModel viewModel, NavTab currentTab, gf1 navigator, Integer openedProfilePostId, String openedProfileUsername, boolean isOnline, Integer pageCount, String routeId, String handle, PostImageAsset avatar, List primaryChannels, AuthAccountChannel targetChannel, CoroutineScope coroutineScope, DownloadContext audioService, boolean ownProfileSelected, String searchQuery, boolean isSearchActive, Double tokenBalance, SortOrder scope, StreamConfigWrapper searchHolder, o75 musicStateState, o75 musicQueueState) {
        this.currentHandle = currentHandle;
        this.adapter = adapter;
        this.imageLoader = imageLoader;
        this.returnToProfileUsername = returnToProfileUsername;
        this.viewModel = viewModel;
        this.currentTab = currentTab;
        this.navigator = navigator;
        this.openedProfilePostId = openedProfilePostId;
        this.openedProfileUsername = openedProfileUsername;
        this.isOnline = isOnline;
        this.pageCount = pageCount;
        this.routeId = routeId;
        this.handle = handle;
        this.avatar = avatar;
        this.primaryChannels = primaryChannels;
        this.targetChannel = targetChannel;
        this.coroutineScope = coroutineScope;
        this.audioService = audioService;
        this.ownProfileSelected = ownProfileSelected;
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
        ShellUi.screen(c, StringResources.get(weldanex.com.R.string.nav_profile, c));
        ProfileTabScreen.show(targetChannel != null && targetChannel.username != null ? targetChannel.username : currentHandle, null,
                user -> MainNavigationKt.openProfileFromLink(openedProfileUsername, currentHandle, viewModel, (Navigator) navigator, currentTab,
                        String.valueOf(user)), channel -> {
                    NavStateOps.editChannel(viewModel, (PostModel) channel);
                    return kotlin.Unit.INSTANCE;
                }, song -> {
                    MainNavigationKt.playTrackFromSearch(coroutineScope, audioService, currentTab, viewModel, (Navigator) navigator, ((ListeningSong) song).id);
                    return kotlin.Unit.INSTANCE;
                }, pageCount, targetChannel, openedProfilePostId);
        return kotlin.Unit.INSTANCE;
    }
}
