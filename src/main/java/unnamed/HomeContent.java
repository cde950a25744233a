package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

/**
 * The Home tab of the main screen: the home feed. The arguments are the main screen's state the
 * tab reads (named as MainNavigationKt.MainScreen names them).
 */
public final class HomeContent implements Function3<Object, Object, Object, Object> {
    public final ImageLoader imageLoader;
    public final Integer pageCount;
    public final String routeId;
    public final String handle;
    public final PostImageAsset avatar;
    public final List primaryChannels;
    public final AuthAccountChannel targetChannel;
    public final MainViewModel viewModel;
    public final gf1 navigator;
    public final Double tokenBalance;
    public final boolean isOnline;
    public final PostsType postsType;
    public final long timestamp;
    public final String homeKey;
    public final Integer openedPostId;
    public final String currentHandle;
    public final String openedProfileUsername;
    public final NavTab currentTab;
    public final boolean homeVisible;
    public final String searchQuery;
    public final boolean isSearchActive;
    public final SortOrder scope;
    public final StreamConfigWrapper searchHolder;
    public final CoroutineScope coroutineScope;
    public final DownloadContext audioService;
    public final Map refreshVersions;
    public final o75 musicStateState;
    public final o75 musicQueueState;

    public HomeContent(ImageLoader imageLoader, Integer pageCount, String routeId, String handle, PostImageAsset avatar, List primaryChannels, AuthAccountChannel targetChannel, MainViewModel viewModel, gf1 navigator, Double tokenBalance, boolean isOnline, PostsType postsType, long timestamp, String homeKey, Integer openedPostId, String currentHandle, String openedProfileUsername, NavTab currentTab, boolean homeVisible, String searchQuery, boolean isSearchActive, SortOrder scope, StreamConfigWrapper searchHolder, CoroutineScope coroutineScope, DownloadContext audioService, Map refreshVersions, o75 musicStateState, o75 musicQueueState) {
        this.imageLoader = imageLoader;
        this.pageCount = pageCount;
        this.routeId = routeId;
        this.handle = handle;
        this.avatar = avatar;
        this.primaryChannels = primaryChannels;
        this.targetChannel = targetChannel;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.tokenBalance = tokenBalance;
        this.isOnline = isOnline;
        this.postsType = postsType;
        this.timestamp = timestamp;
        this.homeKey = homeKey;
        this.openedPostId = openedPostId;
        this.currentHandle = currentHandle;
        this.openedProfileUsername = openedProfileUsername;
        this.currentTab = currentTab;
        this.homeVisible = homeVisible;
        this.searchQuery = searchQuery;
        this.isSearchActive = isSearchActive;
        this.scope = scope;
        this.searchHolder = searchHolder;
        this.coroutineScope = coroutineScope;
        this.audioService = audioService;
        this.refreshVersions = refreshVersions;
        this.musicStateState = musicStateState;
        this.musicQueueState = musicQueueState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Job J: the shell's search bar, and while a search is active its results in place of the feed.
        if (ShellSearch.render(viewModel, (Navigator) navigator, currentTab, searchQuery, isSearchActive, (CompositionWriter) composer)) {
            return kotlin.Unit.INSTANCE;
        }
        // The home feed, as the first-commit MediaItemHeader shows it: the channel posted as (StateUpdater 8
        // picks another), the feed's flag, and a tap on a username opens that profile.
        hj1 openProfile = username -> {
            MainNavigationKt.openProfileFromLink(openedProfileUsername, currentHandle, viewModel, (Navigator) navigator, currentTab,
                    String.valueOf(username));
            return kotlin.Unit.INSTANCE;
        };
        ActionCallback nothing = () -> kotlin.Unit.INSTANCE;
        PostUiComponents.PostDetailScreen(imageLoader, pageCount, routeId, handle, avatar, primaryChannels, targetChannel,
                new StateUpdater(viewModel, 8), nothing, tokenBalance, isOnline, postsType, timestamp, 0, openedPostId, nothing, nothing,
                openProfile, (u83) SizeModifiers.fillModifier, (xe0) composer, 8);
        return kotlin.Unit.INSTANCE;
    }
}
