package unnamed;

/**
 * The body of the channel edit sheet: its name and handle, then the channel's form (ChannelEditorSheet). It
 * takes SidebarContent's captures as SidebarSettingsContent does.
 */
public final class EditChannelContent extends SidebarSettingsContent {
    public final AuthAccountChannel channel;

    public EditChannelContent(String routeId, String routeKey, String handle, PostImageAsset avatar, BinaryOp mediaType, boolean isLoggedIn, ImageLoader imageLoader, AuthRepository authRepository, kc2 adapter, SortOrder scope, String appVersion, PostsType postsType, boolean isDarkTheme, boolean isCompact, boolean showBetaBanner, boolean isRefreshing, boolean isOffline, boolean allowBack, BlobVariant blobVariant, boolean isSticky, Integer badgeCount, Transparency displayMode, hj1 onSelect, hj1 onBack, hj1 onOpenPost, hj1 onOpenProfile, hj1 onOpenChat, hj1 onOpenSettings, hj1 onOpenWallet, hj1 onOpenSearch, hj1 onSearchChanged, hj1 onSearchSubmit, hj1 onClearSearch, hj1 onRefresh, hj1 onLoadMore, hj1 onPlayTrack, hj1 onDismiss, fj1 onHeaderTap, String currentHandle, MainViewModel viewModel, String openedProfileUsername, gf1 navigator, NavTab currentTab, AuthAccountChannel channel) {
        super(routeId, routeKey, handle, avatar, mediaType, isLoggedIn, imageLoader, authRepository, adapter, scope, appVersion, postsType, isDarkTheme, isCompact, showBetaBanner, isRefreshing, isOffline, allowBack, blobVariant, isSticky, badgeCount, displayMode, onSelect, onBack, onOpenPost, onOpenProfile, onOpenChat, onOpenSettings, onOpenWallet, onOpenSearch, onSearchChanged, onSearchSubmit, onClearSearch, onRefresh, onLoadMore, onPlayTrack, onDismiss, onHeaderTap, currentHandle, viewModel, openedProfileUsername, navigator, currentTab, -1);
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        ShellUi.screen(c, channel.channelName != null ? channel.channelName : "", channel.username != null ? "@" + channel.username : null);
        ChannelEditorSheet.show(this, channel, new ViewModelCallback(viewModel, 0));
        return kotlin.Unit.INSTANCE;
    }
}
