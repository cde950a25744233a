package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The Settings tab (kind 0), and the body of the create-channel sheet (kind 1), which the
 * sheet's own title introduces.
 */
public class SidebarSettingsContent implements Function3<Object, Object, Object, Object> {
    public final String routeId;
    public final String routeKey;
    public final String handle;
    public final PostImageAsset avatar;
    public final BinaryOp mediaType;
    public final boolean isLoggedIn;
    public final ImageLoader imageLoader;
    public final AuthRepository authRepository;
    public final kc2 adapter;
    public final SortOrder scope;
    public final String appVersion;
    public final PostsType postsType;
    public final boolean isDarkTheme;
    public final boolean isCompact;
    public final boolean showBetaBanner;
    public final boolean isRefreshing;
    public final boolean isOffline;
    public final boolean allowBack;
    public final BlobVariant blobVariant;
    public final boolean isSticky;
    public final Integer badgeCount;
    public final Transparency displayMode;
    public final hj1 onSelect;
    public final hj1 onBack;
    public final hj1 onOpenPost;
    public final hj1 onOpenProfile;
    public final hj1 onOpenChat;
    public final hj1 onOpenSettings;
    public final hj1 onOpenWallet;
    public final hj1 onOpenSearch;
    public final hj1 onSearchChanged;
    public final hj1 onSearchSubmit;
    public final hj1 onClearSearch;
    public final hj1 onRefresh;
    public final hj1 onLoadMore;
    public final hj1 onPlayTrack;
    public final hj1 onDismiss;
    public final fj1 onHeaderTap;
    public final String currentHandle;
    public final MainViewModel viewModel;
    public final String openedProfileUsername;
    public final gf1 navigator;
    public final NavTab currentTab;
    public final int kind;

    public SidebarSettingsContent(String routeId, String routeKey, String handle, PostImageAsset avatar, BinaryOp mediaType, boolean isLoggedIn, ImageLoader imageLoader, AuthRepository authRepository, kc2 adapter, SortOrder scope, String appVersion, PostsType postsType, boolean isDarkTheme, boolean isCompact, boolean showBetaBanner, boolean isRefreshing, boolean isOffline, boolean allowBack, BlobVariant blobVariant, boolean isSticky, Integer badgeCount, Transparency displayMode, hj1 onSelect, hj1 onBack, hj1 onOpenPost, hj1 onOpenProfile, hj1 onOpenChat, hj1 onOpenSettings, hj1 onOpenWallet, hj1 onOpenSearch, hj1 onSearchChanged, hj1 onSearchSubmit, hj1 onClearSearch, hj1 onRefresh, hj1 onLoadMore, hj1 onPlayTrack, hj1 onDismiss, fj1 onHeaderTap, String currentHandle, MainViewModel viewModel, String openedProfileUsername, gf1 navigator, NavTab currentTab, int kind) {
        this.routeId = routeId;
        this.routeKey = routeKey;
        this.handle = handle;
        this.avatar = avatar;
        this.mediaType = mediaType;
        this.isLoggedIn = isLoggedIn;
        this.imageLoader = imageLoader;
        this.authRepository = authRepository;
        this.adapter = adapter;
        this.scope = scope;
        this.appVersion = appVersion;
        this.postsType = postsType;
        this.isDarkTheme = isDarkTheme;
        this.isCompact = isCompact;
        this.showBetaBanner = showBetaBanner;
        this.isRefreshing = isRefreshing;
        this.isOffline = isOffline;
        this.allowBack = allowBack;
        this.blobVariant = blobVariant;
        this.isSticky = isSticky;
        this.badgeCount = badgeCount;
        this.displayMode = displayMode;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onOpenPost = onOpenPost;
        this.onOpenProfile = onOpenProfile;
        this.onOpenChat = onOpenChat;
        this.onOpenSettings = onOpenSettings;
        this.onOpenWallet = onOpenWallet;
        this.onOpenSearch = onOpenSearch;
        this.onSearchChanged = onSearchChanged;
        this.onSearchSubmit = onSearchSubmit;
        this.onClearSearch = onClearSearch;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onPlayTrack = onPlayTrack;
        this.onDismiss = onDismiss;
        this.onHeaderTap = onHeaderTap;
        this.currentHandle = currentHandle;
        this.viewModel = viewModel;
        this.openedProfileUsername = openedProfileUsername;
        this.navigator = navigator;
        this.currentTab = currentTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        if (kind == 0) {
            ShellUi.screen(c, StringResources.get(weldanex.com.R.string.nav_settings, c));
            SettingsTabScreen.show(displayMode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
