package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

/**
 * The Hall tab: its title and the Gold users (GoldTabScreen.showHall); a user's row opens the profile.
 */
public final class HallContent implements Function3<Object, Object, Object, Object> {
    public final CompatWrapper compat;
    public final ImageLoader imageLoader;
    public final String currentHandle;
    public final MainViewModel viewModel;
    public final String openedProfileUsername;
    public final gf1 navigator;
    public final NavTab currentTab;
    public final boolean hallVisible;
    public final String searchQuery;
    public final boolean isSearchActive;
    public final String routeId;
    public final PostImageAsset avatar;
    public final Double tokenBalance;
    public final SortOrder scope;
    public final StreamConfigWrapper searchHolder;
    public final CoroutineScope coroutineScope;
    public final DownloadContext audioService;
    public final o75 musicStateState;
    public final o75 musicQueueState;

    public HallContent(CompatWrapper compat, ImageLoader imageLoader, String currentHandle, MainViewModel viewModel, String openedProfileUsername, gf1 navigator, NavTab currentTab, boolean hallVisible, String searchQuery, boolean isSearchActive, String routeId, PostImageAsset avatar, Double tokenBalance, SortOrder scope, StreamConfigWrapper searchHolder, CoroutineScope coroutineScope, DownloadContext audioService, o75 musicStateState, o75 musicQueueState) {
        this.compat = compat;
        this.imageLoader = imageLoader;
        this.currentHandle = currentHandle;
        this.viewModel = viewModel;
        this.openedProfileUsername = openedProfileUsername;
        this.navigator = navigator;
        this.currentTab = currentTab;
        this.hallVisible = hallVisible;
        this.searchQuery = searchQuery;
        this.isSearchActive = isSearchActive;
        this.routeId = routeId;
        this.avatar = avatar;
        this.tokenBalance = tokenBalance;
        this.scope = scope;
        this.searchHolder = searchHolder;
        this.coroutineScope = coroutineScope;
        this.audioService = audioService;
        this.musicStateState = musicStateState;
        this.musicQueueState = musicQueueState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        ShellUi.column(c, r83.a, (cc, columnChanged) -> {
            ShellUi.title((CompositionWriter) cc, StringResources.get(weldanex.com.R.string.nav_hall, cc));
            // A Gold user's row opens the user's profile, as the Notifications tab's user links do.
            GoldTabScreen.showHall(hallVisible, ActionHandler2.of((kotlin.jvm.functions.Function1<Object, Object>) user ->
                    MainNavigationKt.openProfileFromLink(openedProfileUsername, currentHandle, viewModel, (Navigator) navigator, currentTab,
                            ((GoldUser) user).username)));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
