/*
 * Builds the app's main screen in Jetpack Compose and holds the navigation helpers that edit the
 * ChatDetails state kept by MainViewModel. MainScreen reads that state through the view model's
 * stateFlow and derives the sidebar channels, the selected channel, the search flag, the route
 * keys and the bottom-bar items. It then starts keyed effects, installs a back handler and passes
 * everything to ComposeScreen under a color scheme chosen by displayMode. Each static helper swaps
 * a new ChatDetails into viewModel.state with a compare-and-set retry loop, and many of them
 * finish with closeDrawer and dismissOverlay so the drawer and overlays close after a move. Route
 * keys from tabKey and profileKey, such as "tab:home" and "profile:bob", name the active screen
 * and the page that loadCurrentPage refreshes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import weldanex.com.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Holds only static members; because the class is abstract it cannot be instantiated.
 */
public abstract class MainNavigationKt {

    /**
     * The five bottom-bar tabs in display order. MainScreen uses an index into this list as the
     * selected bottom item, so the order must match the NavItem list built there. Tabs left out of
     * this list, such as Wallet or Settings, leave no bottom item selected while they are current.
     */
    public static final List tabs;

    static {
        NavTab[] tabArray = new NavTab[5];
        NavTab music = NavTab.Music;
        NavTab profile = NavTab.Profile;
        tabArray[0] = NavTab.Home;
        tabArray[1] = NavTab.Notifications;
        tabArray[2] = NavTab.Messenger;
        tabArray[3] = music;
        tabArray[4] = profile;
        tabs = TextUtil.listOf(tabArray);
    }

    public static final String normalizeHandle(String handle) {
        String trimmed;
        if (handle != null) {
            trimmed = StringUtils.trim(handle).toString();
        } else {
            trimmed = null;
        }
        // A null input becomes empty text here so that the blank check below rejects it.
        if (trimmed == null) {
            trimmed = "";
        }
        if (!StringUtils.isBlank(trimmed)) {
            String beforeAt = StringUtils.substringAfter(trimmed, "@");
            String afterSlash = StringUtils.substringAfterLast('/', beforeAt, beforeAt);
            String afterBackslash = StringUtils.trim(StringUtils.substringAfterLast('\\', afterSlash, afterSlash)).toString();
            // A trailing separator can leave an empty tail, so the result is checked again before
            // it is returned.
            if (!StringUtils.isBlank(afterBackslash)) {
                return afterBackslash;
            }
        }
        return null;
    }

    /**
     * Composable entry point for the main screen. It checks the required arguments, records which
     * arguments changed, and then either skips or builds the screen. Most parameters are only
     * passed on to ComposeScreen. The restart scope at the end calls MainScreen again with the
     * same arguments when the composer needs it to recompose.
     */
    public static final void MainScreen(String routeId, String routeKey, String handle, PostImageAsset avatar, Double balance, List channels, BinaryOp mediaType, boolean isLoggedIn, List messages, int unreadCount, long timestamp, Integer pageCount, boolean isOnline, List banners, String searchText, ImageLoader imageLoader, DelegatingAdapter adapter, StreamConfigWrapper searchHolder, DelegatingAdapter playerAdapter, CompatWrapper compat, CompatWrapper compatAlt, AnimatedHost animatedHost, MediaCache mediaCache, AuthRepository authRepository, PostsType postsType, SortOrder scope, String appVersion, boolean isDarkTheme, boolean isCompact, boolean showBetaBanner, boolean isRefreshing, boolean isOffline, boolean allowBack, BlobVariant blobVariant, boolean isSticky, Integer badgeCount, Transparency displayMode, ActionHandler2 onSelect, ActionHandler2 onBack, ActionHandler2 onOpenPost, ActionHandler2 onOpenProfile, ActionHandler2 onOpenChat, ActionHandler2 onOpenSettings, ActionHandler2 onOpenWallet, ActionHandler2 onOpenSearch, ActionHandler2 onSearchChanged, ActionHandler2 onSearchSubmit, ActionHandler2 onClearSearch, ActionHandler2 onRefresh, ActionHandler2 onLoadMore, ActionHandler2 onPlayTrack, ActionHandler2 onDismiss, ActionHandler2 onRetry, ActionCallback onAction, ActionCallback onHeaderTap, ActionHandler2 onNavigate, ActionHandler2 onSelectTab, NotificationRoute notificationRoute, ActionCallback onTapAvatar, ComposeModifier modifier, Composer composer, int changed) {
        // Calling getClass on a null argument throws NullPointerException here, before any
        // composer group is opened, so the required references fail at once. The nullable
        // arguments (routeId, routeKey, handle, avatar, balance, pageCount, searchText,
        // appVersion, badgeCount, notificationRoute, onTapAvatar, modifier) are not checked.
        channels.getClass();
        messages.getClass();
        banners.getClass();
        imageLoader.getClass();
        adapter.getClass();
        searchHolder.getClass();
        playerAdapter.getClass();
        compat.getClass();
        compatAlt.getClass();
        animatedHost.getClass();
        mediaCache.getClass();
        authRepository.getClass();
        postsType.getClass();
        scope.getClass();
        blobVariant.getClass();
        displayMode.getClass();
        onSelect.getClass();
        onBack.getClass();
        onOpenPost.getClass();
        onOpenProfile.getClass();
        onOpenChat.getClass();
        onOpenSettings.getClass();
        onOpenWallet.getClass();
        onOpenSearch.getClass();
        onSearchChanged.getClass();
        onSearchSubmit.getClass();
        onClearSearch.getClass();
        onRefresh.getClass();
        onLoadMore.getClass();
        onPlayTrack.getClass();
        onDismiss.getClass();
        onRetry.getClass();
        onAction.getClass();
        onHeaderTap.getClass();
        onNavigate.getClass();
        onSelectTab.getClass();
        // The fixed key lets the composer match this group across recompositions. On the normal
        // path the group is closed by endRestartGroup further down.
        composer.startRestartGroup(529955466);
        // Following the Compose convention, each argument has a three-bit slot in one of the six
        // ints bits9 to bits14. A changed argument sets 4 shifted into its slot and an unchanged
        // one sets 2. Enums are compared by ordinal and lambdas and objects by instance.
        int bits3 = changed | (composer.changed(routeId) ? 4 : 2) | (composer.changed(routeKey) ? 32 : 16) | (composer.changed(handle) ? 256 : 128) | (composer.changed(avatar) ? 2048 : 1024);
        int bits4 = bits3 | (composer.changed(balance) ? 16384 : 8192);
        int bits5 = bits4 | (composer.changedInstance(channels) ? 131072 : 65536);
        int bits6 = bits5 | (composer.changed(mediaType) ? 1048576 : 524288);
        int bits7 = bits6 | (composer.changed(isLoggedIn) ? 8388608 : 4194304);
        int bits8 = bits7 | (composer.changedInstance(messages) ? 67108864 : 33554432);
        int bits9 = bits8 | (composer.changed(unreadCount) ? 536870912 : 268435456);
        int bits10 = 0x49240000 | (composer.changed(timestamp) ? 4 : 2) | (composer.changed(pageCount) ? 32 : 16) | (composer.changed(isOnline) ? 256 : 128)
                | (composer.changedInstance(banners) ? 2048 : 1024) | (composer.changed(searchText) ? 16384 : 8192) | (composer.changedInstance(imageLoader) ? 131072 : 65536)
                | (composer.changedInstance(adapter) ? 1048576 : 524288) | (composer.changedInstance(searchHolder) ? 8388608 : 4194304) | (composer.changedInstance(playerAdapter) ? 67108864 : 33554432)
                | (composer.changedInstance(compat) ? 536870912 : 268435456);
        int bits11 = 0x1248 | (composer.changedInstance(compatAlt) ? 4 : 2) | (composer.changedInstance(animatedHost) ? 32 : 16) | (composer.changedInstance(mediaCache) ? 256 : 128)
                | (composer.changedInstance(authRepository) ? 2048 : 1024) | (composer.changed(postsType.ordinal()) ? 16384 : 8192) | (composer.changed(scope.ordinal()) ? 131072 : 65536)
                | (composer.changed(appVersion) ? 1048576 : 524288) | (composer.changed(isDarkTheme) ? 8388608 : 4194304) | (composer.changed(isCompact) ? 67108864 : 33554432)
                | (composer.changed(showBetaBanner) ? 536870912 : 268435456);
        int bits12 = (composer.changed(isRefreshing) ? 4 : 2) | (composer.changed(isOffline) ? 32 : 16) | (composer.changed(allowBack) ? 256 : 128)
                | (composer.changed(blobVariant.ordinal()) ? 2048 : 1024) | (composer.changed(isSticky) ? 16384 : 8192) | (composer.changed(badgeCount) ? 131072 : 65536)
                | (composer.changed(displayMode.ordinal()) ? 1048576 : 524288) | (composer.changedInstance(onSelect) ? 8388608 : 4194304)
                | (composer.changedInstance(onBack) ? 67108864 : 33554432) | (composer.changedInstance(onOpenPost) ? 536870912 : 268435456);
        int bits13 = (composer.changedInstance(onOpenProfile) ? 4 : 2) | (composer.changedInstance(onOpenChat) ? 32 : 16) | (composer.changedInstance(onOpenSettings) ? 256 : 128) | (composer.changedInstance(onOpenWallet) ? 2048 : 1024)
                | (composer.changedInstance(onOpenSearch) ? 16384 : 8192) | (composer.changedInstance(onSearchChanged) ? 131072 : 65536) | (composer.changedInstance(onSearchSubmit) ? 1048576 : 524288)
                | (composer.changedInstance(onClearSearch) ? 8388608 : 4194304) | (composer.changedInstance(onRefresh) ? 67108864 : 33554432)
                | (composer.changedInstance(onLoadMore) ? 536870912 : 268435456);
        int bits14 = 0x30000000 | (composer.changedInstance(onPlayTrack) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128)
                | (composer.changedInstance(onAction) ? 2048 : 1024) | (composer.changedInstance(onHeaderTap) ? 16384 : 8192) | (composer.changedInstance(onNavigate) ? 131072 : 65536)
                | (composer.changedInstance(onSelectTab) ? 1048576 : 524288) | (composer.changed(notificationRoute) ? 8388608 : 4194304) | (composer.changedInstance(onTapAvatar) ? 67108864 : 33554432);
        // The body is skipped only when the composer allows it and every slot in all six ints
        // reports "unchanged". A single changed argument makes the whole screen run again.
        if (composer.shouldExecute(bits9 & 1,
                (bits9 & 0x12492493) != 306783378 || (bits10 & 0x12492493) != 306783378 || (bits11 & 0x12492493) != 306783378
                || (bits12 & 0x12492493) != 306783378 || (bits13 & 0x12492493) != 306783378 || (bits14 & 0x12492493) != 306783378)) {
            // Without a ViewModelStoreOwner in the composition no MainViewModel can be created, so
            // an error is reported and the method leaves early.
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            if (owner == null) {
                ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // When the owner provides a default factory, its creation extras are used; otherwise
            // empty extras are used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((ViewModelOwnerHolder) owner).getDefaultCreationExtras() : CreationExtrasEmpty.empty;
            // The view model is looked up through the owner's store, so the same MainViewModel is
            // returned on every recomposition and is the one passed to the helpers below.
            MainViewModel viewModel = (MainViewModel) FlowHelper.viewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), owner, null, null, extras, composer);
            // Collecting stateFlow as State makes each new ChatDetails value trigger
            // recomposition. Every screen field below is read from this state.
            MutableState state = AppUtils.collectAsState(viewModel.stateFlow, composer);
            NavTab currentTab = ((ChatDetails) state.getValue()).currentTab;
            List tabHistory = ((ChatDetails) state.getValue()).tabHistory;
            Double tokenBalanceValue = ((ChatDetails) state.getValue()).tokenBalance;
            // A balance held in the view model state wins over the balance argument, which is used
            // only while the state holds null.
            Double tokenBalance = tokenBalanceValue == null ? balance : tokenBalanceValue;
            String searchQuery = MainNavigationKt.stateOf(state).searchQuery;
            boolean searchFocused = MainNavigationKt.stateOf(state).searchFocused;
            String openedProfileUsername = MainNavigationKt.stateOf(state).openedProfileUsername;
            String returnToProfileUsername = MainNavigationKt.stateOf(state).returnToProfileUsername;
            Integer openedPostId = MainNavigationKt.stateOf(state).openedPostId;
            Integer openedProfilePostId = MainNavigationKt.stateOf(state).openedProfilePostId;
            ChatKey messengerDeepLinkTarget = MainNavigationKt.stateOf(state).messengerDeepLinkTarget;
            boolean sidebarOpen = MainNavigationKt.stateOf(state).sidebarOpen;
            boolean channelsExpanded = MainNavigationKt.stateOf(state).channelsExpanded;
            boolean accountsExpanded = MainNavigationKt.stateOf(state).accountsExpanded;
            boolean headerMusicPlayerOpen = MainNavigationKt.stateOf(state).headerMusicPlayerOpen;
            boolean downloadsPaneOpen = MainNavigationKt.stateOf(state).downloadsPaneOpen;
            boolean messengerInChatScreen = MainNavigationKt.stateOf(state).messengerInChatScreen;
            Integer selectedChannelId = MainNavigationKt.stateOf(state).selectedChannelId;
            boolean channelCreateEditorVisible = MainNavigationKt.stateOf(state).channelCreateEditorVisible;
            ChannelSummary channelEditTarget = MainNavigationKt.stateOf(state).channelEditTarget;
            Map deletedChannelDrafts = MainNavigationKt.stateOf(state).deletedChannelDrafts;
            Map refreshVersions = MainNavigationKt.stateOf(state).refreshVersions;
            String pendingRefreshKey = MainNavigationKt.stateOf(state).pendingRefreshKey;
            // Each remembered value below follows one pattern: read the next slot, and recompute
            // and store only when a key changed or the slot is still empty. The composer matches
            // slots by their position, so these blocks must keep their order and must not be made
            // conditional.
            boolean channelsChanged = composer.changed(channels) | composer.changed(deletedChannelDrafts);
            Object channelsValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
            if (channelsChanged || channelsValue == empty) {
                // Channels from the list, replaced by drafts with the same id, followed by drafts not in the list,
                // each as the AuthAccountChannel the sidebar's ChannelsSection draws
                StringList overriddenChannels = TextUtil.newListBuilder();
                // A draft with the same id replaces the listed channel, and channels without an id
                // are kept unchanged. For example, listed ids 1 and 2 with drafts for 2 and 7 give
                // channel 1, draft 2 and then draft 7.
                for (ChannelSummary original : (List<ChannelSummary>) channels) {
                    Number id = original.getId();
                    ChannelSummary draftOverride;
                    if (id != null) {
                        draftOverride = (ChannelSummary) deletedChannelDrafts.get(id.intValue());
                    } else {
                        draftOverride = null;
                    }
                    if (draftOverride == null) {
                        draftOverride = original;
                    }
                    overriddenChannels.add(ChatDetails.accountChannel(draftOverride));
                }
                // A draft whose id is already in the list was placed by the first loop and is
                // skipped here, so each id appears only once.
                for (ChannelSummary draft : (Collection<ChannelSummary>) deletedChannelDrafts.values()) {
                    boolean done = false;
                    if (!overriddenChannels.isEmpty()) {
                        Iterator iterator = overriddenChannels.iterator();
                        while (true) {
                            ObjectIterator it = (ObjectIterator) iterator;
                            if (!it.hasNext()) {
                                break;
                            }
                            ChannelSummary item = (ChannelSummary) it.next();
                            if (Equality.areEqual(item.getId(), draft.getId())) {
                                done = true;
                                break;
                            }
                        }
                    }
                    if (!done) {
                        overriddenChannels.add(ChatDetails.accountChannel(draft));
                    }
                }
                // The result is rebuilt only when channels or the drafts map change, so the
                // sidebar receives the same list instance between those changes.
                channelsValue = TextUtil.buildList(overriddenChannels);
                composer.updateRememberedValue(channelsValue);
            }
            List primaryChannels = (List) channelsValue;
            // The selected channel is the first channel in primaryChannels whose non-null id
            // equals selectedChannelId. It is null when selectedChannelId is null or when no
            // channel matches.
            boolean selectedChanged = composer.changed(primaryChannels) | composer.changed(selectedChannelId);
            Object selectedValue = composer.rememberedValue();
            if (selectedChanged || selectedValue == empty) {
                Object found = null;
                Iterator iterator = primaryChannels.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    ChannelSummary candidate = (ChannelSummary) element;
                    if (candidate.getId() != null && Equality.areEqual(candidate.getId(), selectedChannelId)) {
                        found = element;
                        break;
                    }
                }
                selectedValue = (ChannelSummary) found;
                composer.updateRememberedValue(selectedValue);
            }
            ChannelSummary targetChannel = (ChannelSummary) selectedValue;
            // The handle's slot in bits9 reads 256 only when the handle argument changed, so
            // normalizeHandle runs again only for a new handle or an empty slot.
            boolean handleChanged = (bits9 & 0x380) == 256;
            Object handleValue = composer.rememberedValue();
            if (handleChanged || handleValue == empty) {
                handleValue = MainNavigationKt.normalizeHandle(handle);
                composer.updateRememberedValue(handleValue);
            }
            String currentHandle = (String) handleValue;
            // The context and the navigator come from composition locals, so whatever screen hosts
            // MainScreen decides which instances are used.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Navigator navigator = (Navigator) composer.consume(ObserverKey.navigator);
            Object scopeValue = composer.rememberedValue();
            // This block has no key, so one coroutine scope is created on the first composition
            // and is reused until this part of the tree leaves the composition.
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            DownloadContext audioService = (DownloadContext) composer.consume(MusicLocals.player);
            boolean audioServiceChanged = composer.changed(audioService);
            Object musicStateFlow = composer.rememberedValue();
            // The player-state flow is wrapped again only when a different audio service instance
            // is provided. distinctUntilChanged stops equal consecutive values from causing
            // recomposition.
            if (audioServiceChanged || musicStateFlow == empty) {
                DelegatingStateFlow playerState = audioService.state;
                musicStateFlow = FlowOps.distinctUntilChanged(new SafeCollectFlow(0, playerState));
                composer.updateRememberedValue(musicStateFlow);
            }
            // FlowDefault(false, 3) is the value shown before the flow emits its first value.
            MutableState musicStateState = AppUtils.collectAsStateInitial((SuspendingTransform) musicStateFlow, new FlowDefault(false, 3), composer, 0);
            boolean audioServiceChanged2 = composer.changed(audioService);
            Object musicQueueFlow = composer.rememberedValue();
            if (audioServiceChanged2 || musicQueueFlow == empty) {
                DelegatingStateFlow queue = audioService.queue;
                musicQueueFlow = FlowOps.distinctUntilChanged(new SafeCollectFlow(1, queue));
                composer.updateRememberedValue(musicQueueFlow);
            }
            // The queue flow gets the same treatment as the player state, with Boolean.FALSE as
            // its value until the first emission.
            MutableState musicQueueState = AppUtils.collectAsStateInitial((SuspendingTransform) musicQueueFlow, Boolean.FALSE, composer, 48);
            boolean queryChanged = composer.changed(searchQuery);
            Object trimmedValue = composer.rememberedValue();
            // The trimmed query is remembered per raw query, so the search check below compares
            // trimmed text.
            if (queryChanged || trimmedValue == empty) {
                trimmedValue = StringUtils.trim(searchQuery).toString();
                composer.updateRememberedValue(trimmedValue);
            }
            String normalizedSearch = (String) trimmedValue;
            boolean searchChanged = composer.changed(searchFocused) | composer.changed(normalizedSearch);
            Object hasSearchValue = composer.rememberedValue();
            if (searchChanged || hasSearchValue == empty) {
                // Search counts as active while the field is focused or the trimmed query has at
                // least two characters. For example, an unfocused " a " gives "a" and false, while
                // an unfocused " ab " gives "ab" and true.
                hasSearchValue = searchFocused || normalizedSearch.length() >= 2;
                composer.updateRememberedValue(hasSearchValue);
            }
            Boolean hasSearch = (Boolean) hasSearchValue;
            boolean isSearchActive = hasSearch;
            boolean hasOpenedProfile = openedProfileUsername != null;
            Long timestampKey = timestamp;
            // The balance effect is rebuilt when the timestamp slot, the balance slot or the view
            // model instance changes. It runs with timestamp and balance as its keys.
            boolean balanceChanged = (bits10 & 0xe) == 4 | composer.changedInstance(viewModel) | (bits9 & 0xe000) == 16384;
            Object balanceEffect = composer.rememberedValue();
            if (balanceChanged || balanceEffect == empty) {
                BalanceEffect fetch = new BalanceEffect(viewModel, timestamp, balance, null, 1);
                composer.updateRememberedValue(fetch);
                balanceEffect = fetch;
            }
            Effects.runEffect(timestampKey, balance, (ActionCoroutine2) balanceEffect, composer);
            // The channels effect is rebuilt for a new view model or a new merged channel list and
            // runs with that list as its key.
            boolean channelsEffectChanged = composer.changedInstance(viewModel) | composer.changedInstance(primaryChannels);
            Object channelsEffect = composer.rememberedValue();
            if (channelsEffectChanged || channelsEffect == empty) {
                channelsEffect = new ActionCoroutine(viewModel, primaryChannels, null, 19);
                composer.updateRememberedValue(channelsEffect);
            }
            Effects.runEffectKeyed(composer, (ActionCoroutine2) channelsEffect, primaryChannels);
            // The route effect is rebuilt when notificationRoute, onTapAvatar, the opened profile,
            // the tab, the view model, the navigator or the normalized handle changes. It is then
            // run with notificationRoute as its key.
            boolean routeChanged = (bits14 & 0x1c00000) == 8388608 | composer.changed(openedProfileUsername) | composer.changed(currentTab.ordinal()) | composer.changedInstance(viewModel)
                    | composer.changedInstance(navigator) | composer.changed(currentHandle) | (bits14 & 0xe000000) == 67108864;
            Object routeEffect = composer.rememberedValue();
            if (routeChanged || routeEffect == empty) {
                routeEffect = new LoadPageAction(notificationRoute, onTapAvatar, openedProfileUsername, currentTab, viewModel, navigator, currentHandle, null);
                composer.updateRememberedValue(routeEffect);
            }
            Effects.runEffectKeyed(composer, (ActionCoroutine2) routeEffect, notificationRoute);
            // The labels come from string resources, so they follow the device language, and a
            // change of label rebuilds the bottom items.
            String homeLabel = StringResources.stringResource(R.string.nav_home, composer);
            String notificationsLabel = StringResources.stringResource(R.string.nav_notifications, composer);
            String messengerLabel = StringResources.stringResource(R.string.nav_messenger, composer);
            String musicLabel = StringResources.stringResource(R.string.nav_music, composer);
            String profileLabel = StringResources.stringResource(R.string.nav_profile, composer);
            boolean labelsChanged = composer.changed(homeLabel) | composer.changed(notificationsLabel) | composer.changed(messengerLabel) | composer.changed(musicLabel) | composer.changed(profileLabel);
            int unreadBits = bits9 & 0x70000000;
            // unreadBits is unreadCount's slot in bits9; 536870912 in it means the count changed,
            // which also rebuilds the items so the badge shows the new number.
            boolean navItemsChanged = labelsChanged | unreadBits == 536870912;
            Object navItemsValue = composer.rememberedValue();
            if (navItemsChanged || navItemsValue == empty) {
                // Only the Notifications item carries a count, which is unreadCount. The five
                // items are in the same order as the tabs list so that selectedIndex points at the
                // matching item.
                navItemsValue = TextUtil.listOf(new NavItem[]{new NavItem(homeLabel, R.drawable.ic_nav_home),
                        new NavItem(R.drawable.ic_nav_notifications, Integer.valueOf(unreadCount), notificationsLabel),
                        new NavItem(messengerLabel, R.drawable.ic_nav_messenger), new NavItem(musicLabel, R.drawable.ic_nav_music),
                        new NavItem(profileLabel, R.drawable.ic_nav_profile)});
                composer.updateRememberedValue(navItemsValue);
            }
            List bottomNavItems = (List) navItemsValue;
            NavTab homeTab = NavTab.Home;
            // The keys follow the form "tab:" plus the lowercase tab name, for example "tab:home"
            // and "tab:wallet".
            String homeKey = tabKey(homeTab);
            String notificationsKey = tabKey(NavTab.Notifications);
            String walletKey = tabKey(NavTab.Wallet);
            String goldKey = tabKey(NavTab.Gold);
            String hallKey = tabKey(NavTab.Hall);
            String settingsKey = tabKey(NavTab.Settings);
            String panelKey = tabKey(NavTab.Panel);
            String messengerKey = tabKey(NavTab.Messenger);
            String musicKey = tabKey(NavTab.Music);
            NavTab profileTab = NavTab.Profile;
            String profileTabKey = tabKey(profileTab);
            // An opened profile takes over the active key. With "Bob" opened the key is
            // "profile:bob" whatever the tab is; with no profile opened it is the key of the
            // current tab.
            String openedProfileKey = openedProfileUsername != null ? profileKey(openedProfileUsername) : null;
            String activeKey = openedProfileUsername != null ? profileKey(openedProfileUsername) : tabKey(currentTab);
            List primaryTabs = tabs;
            NavTab primaryTab;
            // No bottom item is highlighted while a profile is opened or while the current tab is
            // not one of the five bottom tabs, such as Wallet.
            if (openedProfileUsername != null || !primaryTabs.contains(currentTab)) {
                primaryTab = null;
            } else {
                primaryTab = currentTab;
            }
            // The own-profile flag holds only on the Profile tab with no other profile opened over
            // it.
            boolean ownProfileSelected = currentTab == profileTab && !hasOpenedProfile;
            int selectedIndex;
            // For example, Messenger gives index 2. indexOf cannot return -1 here because
            // primaryTab was taken from the list, but -1 remains the value for "nothing selected".
            if (primaryTab != null) {
                int indexOf = primaryTabs.indexOf(primaryTab);
                Integer foundIndex = indexOf;
                if (indexOf < 0) {
                    foundIndex = null;
                }
                if (foundIndex != null) {
                    selectedIndex = foundIndex;
                } else {
                    selectedIndex = -1;
                }
            } else {
                selectedIndex = -1;
            }
            Integer unreadKey = unreadCount;
            // The tab effect is rebuilt when the tab, the unread count slot or the onNavigate slot
            // changes, and it runs with the tab and the count as its keys.
            boolean tabChanged = composer.changed(currentTab.ordinal()) | unreadBits == 536870912 | (bits14 & 0x70000) == 131072;
            Object tabEffect = composer.rememberedValue();
            if (tabChanged || tabEffect == empty) {
                tabEffect = new NavTabEffect(currentTab, unreadCount, onNavigate, null);
                composer.updateRememberedValue(tabEffect);
            }
            Effects.runEffect(currentTab, unreadKey, (ActionCoroutine2) tabEffect, composer);
            // The id and title of the edited channel are keys of their own, so editing a different
            // channel or renaming the same one restarts the editor effect.
            Object[] keys = {currentTab, openedProfileUsername, channelCreateEditorVisible, channelEditTarget != null ? channelEditTarget.getId() : null, channelEditTarget != null ? channelEditTarget.getTitle() : null};
            boolean editorChanged = composer.changed(channelCreateEditorVisible) | composer.changed(channelEditTarget) | composer.changed(openedProfileUsername) | composer.changed(currentTab.ordinal());
            Object editorEffect = composer.rememberedValue();
            if (editorChanged || editorEffect == empty) {
                editorEffect = new ChannelActionJob(2, null, channelEditTarget, openedProfileUsername, currentTab, channelCreateEditorVisible);
                composer.updateRememberedValue(editorEffect);
            }
            Effects.runEffectArray(keys, (ActionCoroutine2) editorEffect, composer);
            // The search effect receives the tab and the current search flag and restarts when
            // either of them changes.
            boolean searchEffectChanged = composer.changed(currentTab.ordinal()) | composer.changed(isSearchActive) | composer.changedInstance(viewModel);
            Object searchEffect = composer.rememberedValue();
            if (searchEffectChanged || searchEffect == empty) {
                searchEffect = new StateHolderUpdate(currentTab, isSearchActive, viewModel, null);
                composer.updateRememberedValue(searchEffect);
            }
            Effects.runEffect(currentTab, hasSearch, (ActionCoroutine2) searchEffect, composer);
            // The back handler is enabled while any overlay, editor or search is active, while a
            // profile is opened, while the tab is not Home, or while there is tab history. On Home
            // with nothing open and an empty history it is disabled, so the back press is left to
            // the system.
            boolean showBackground = channelCreateEditorVisible || sidebarOpen || headerMusicPlayerOpen || downloadsPaneOpen || channelEditTarget != null || isSearchActive || openedProfileUsername != null || currentTab != homeTab || !tabHistory.isEmpty();
            boolean backStateChanged = composer.changed(channelCreateEditorVisible) | composer.changedInstance(viewModel) | composer.changed(channelEditTarget) | composer.changed(sidebarOpen)
                    | composer.changed(headerMusicPlayerOpen) | composer.changed(downloadsPaneOpen) | composer.changed(isSearchActive) | composer.changedInstance(navigator)
                    | composer.changed(openedProfileUsername) | composer.changed(returnToProfileUsername);
            // The dismiss action captures the current state values, so it is rebuilt whenever any
            // of them changes and always handles back with fresh state.
            boolean backChanged = composer.changed(currentTab.ordinal()) | backStateChanged | composer.changed(openedProfileUsername) | composer.changedInstance(tabHistory);
            Object onDismissValue = composer.rememberedValue();
            if (backChanged || onDismissValue == empty) {
                onDismissValue = new NavDismissAction(channelCreateEditorVisible, channelEditTarget, sidebarOpen, headerMusicPlayerOpen, downloadsPaneOpen, isSearchActive, openedProfileUsername, returnToProfileUsername, openedProfileUsername, currentTab, tabHistory, viewModel, navigator);
                composer.updateRememberedValue(onDismissValue);
            }
            ComposeHelpers2.backHandler(showBackground, (ActionCallback) onDismissValue, composer, 0);
            // The color scheme for displayMode is provided around ComposeScreen, and every derived
            // value and forwarded argument is passed into that lambda.
            ComposeUtils.provide(ColorUtils.INSTANCE.schemeFor(displayMode),
                    ComposableLambdas.composableLambda(646516554,
                    new ComposeScreen(isSearchActive, viewModel, navigator, currentTab, messengerInChatScreen, modifier, pendingRefreshKey, activeKey, openedProfileUsername, bottomNavItems, selectedIndex, primaryTabs, primaryTab, handle, context, unreadCount,
                    onNavigate, imageLoader, headerMusicPlayerOpen, downloadsPaneOpen, displayMode, channelCreateEditorVisible, ChatDetails.accountChannel(channelEditTarget), sidebarOpen, hasOpenedProfile, notificationsKey, walletKey, goldKey, profileTabKey, ownProfileSelected, currentHandle, hallKey, panelKey, settingsKey, messengerKey, musicKey,
                    pageCount, routeId, avatar, primaryChannels, ChatDetails.accountChannel(targetChannel), tokenBalance, isOnline, postsType, timestamp, homeKey, openedPostId, searchQuery, scope, searchHolder, coroutineScope, audioService, refreshVersions, musicStateState, musicQueueState, playerAdapter, searchText, animatedHost,
                    isLoggedIn, messages, compatAlt, adapter, returnToProfileUsername, openedProfilePostId, compat, routeKey, mediaType, authRepository, appVersion, isDarkTheme, isCompact, showBetaBanner, isRefreshing, isOffline, allowBack, blobVariant, isSticky, badgeCount, onSelect, onBack,
                    onOpenPost, onOpenProfile, onOpenChat, onOpenSettings, onOpenWallet, onOpenSearch, onSearchChanged, onSearchSubmit, onClearSearch, onRefresh, onLoadMore, onPlayTrack, onDismiss, onHeaderTap, mediaCache, ChatDetails.chatRef(messengerDeepLinkTarget), onSelectTab, openedProfileKey, banners,
                    accountsExpanded, onRetry, onAction, channelsExpanded, openedProfileUsername), composer), composer, 56);
        } else {
            // In the skipping case the composer keeps the previous output of this group unchanged.
            composer.skipToGroupEnd();
        }
        // The restart scope stores a lambda that calls MainScreen again with the same arguments
        // and flags when only this group needs recomposing.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ListSectionContent(routeId, routeKey, handle, avatar, balance, channels, mediaType, isLoggedIn, messages, unreadCount, timestamp, pageCount, isOnline, banners, searchText, imageLoader, adapter, searchHolder, playerAdapter, compat, compatAlt, animatedHost, mediaCache, authRepository, postsType, scope, appVersion, isDarkTheme, isCompact, showBetaBanner, isRefreshing, isOffline, allowBack, blobVariant, isSticky, badgeCount, displayMode, onSelect, onBack, onOpenPost, onOpenProfile, onOpenChat, onOpenSettings, onOpenWallet, onOpenSearch, onSearchChanged, onSearchSubmit, onClearSearch, onRefresh, onLoadMore, onPlayTrack, onDismiss, onRetry, onAction, onHeaderTap, onNavigate, onSelectTab, notificationRoute, onTapAvatar, modifier, changed));
        }
    }

    /**
     * Writes a copy of the state with a fixed set of fields reset. The copy's last argument is the
     * mask passed to ChatDetails.copy, and each helper below uses its own mask.
     */
    public static final void dismissOverlay(MainViewModel viewModel) {
        viewModel.getClass();
        MutableStateFlow state = viewModel.state;
        // The loop reads the current value and retries until compareAndSet succeeds, so an update
        // made concurrently by another writer is not lost. Each state helper in this class uses
        // the same loop.
        while (true) {
            Object value = state.getValue();
            ChatDetails current = (ChatDetails) value;
            if (state.compareAndSet(value, ChatDetails.copy(current, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4193919))) {
                break;
            }
        }
    }

    /**
     * Swaps in a copy whose fourth field is empty text, then asks the navigator to pop with
     * popTo(8, true, true). Callers use it to close the drawer after their own state change.
     */
    public static final void closeDrawer(Navigator navigator, MainViewModel viewModel) {
        viewModel.getClass();
        MutableStateFlow state = viewModel.state;
        while (true) {
            Object value = state.getValue();
            ChatDetails current = (ChatDetails) value;
            if (state.compareAndSet(value, ChatDetails.copy(current, null, null, null, "", false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4194279))) {
                break;
            }
        }
        ((NavigatorImpl) navigator).popTo(8, true, true);
    }

    /**
     * Applies the reset copy with its own mask. Unlike dismissOverlay it does not call getClass on
     * viewModel first; a null view model fails when its state is read.
     */
    public static final void resetTransientState(MainViewModel viewModel) {
        MutableStateFlow state = viewModel.state;
        while (true) {
            Object value = state.getValue();
            ChatDetails current = (ChatDetails) value;
            if (state.compareAndSet(value, ChatDetails.copy(current, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4063231))) {
                return;
            }
        }
    }

    /**
     * Applies the same kind of reset copy as resetTransientState with a different mask and returns
     * as soon as the swap succeeds.
     */
    public static final void clearAlerts(MainViewModel viewModel) {
        MutableStateFlow state = viewModel.state;
        while (true) {
            Object value = state.getValue();
            ChatDetails current = (ChatDetails) value;
            if (state.compareAndSet(value, ChatDetails.copy(current, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 3932159))) {
                return;
            }
        }
    }

    /**
     * Applies a reset copy with its own mask after the same null check as dismissOverlay.
     */
    public static final void clearDialogs(MainViewModel viewModel) {
        viewModel.getClass();
        MutableStateFlow state = viewModel.state;
        while (true) {
            Object value = state.getValue();
            ChatDetails current = (ChatDetails) value;
            if (state.compareAndSet(value, ChatDetails.copy(current, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4187135))) {
                return;
            }
        }
    }

    /**
     * Reads the current ChatDetails from the collected State, so each call returns the latest
     * snapshot.
     */
    public static final ChatDetails stateOf(MutableState state) {
        return (ChatDetails) state.getValue();
    }

    /**
     * Does nothing when the target is already the current tab, so repeated taps neither log nor
     * grow the history.
     */
    public static final void navigateToTab(NavTab tab, MainViewModel viewModel, NavTab target) {
        if (tab != target) {
            UsageLog log = UsageLog.INSTANCE;
            String name = target.name();
            Locale locale = Locale.ROOT;
            locale.getClass();
            String lowerCase = name.toLowerCase(locale);
            lowerCase.getClass();
            // The logged value is the target's name in lowercase with Locale.ROOT, for example
            // "music" for NavTab.Music.
            UsageLog.logUserAction("navigate_tab", lowerCase);
            viewModel.getClass();
            MutableStateFlow state = viewModel.state;
            while (true) {
                Object value = state.getValue();
                ChatDetails current = (ChatDetails) value;
                // The previous tab joins the history, which keeps its last 20 entries
                if (state.compareAndSet(value, ChatDetails.copy(current, target, CollectionUtils.takeLast(20, CollectionUtils.plus(current.tabHistory, current.currentTab)), null, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4194300))) {
                    return;
                }
            }
        }
    }

    /**
     * Logs the chat id, stores the chat in the state, then moves to Messenger. It also closes the
     * drawer and the overlays, in that order, with the chat written first.
     */
    public static final void openChat(MainViewModel viewModel, NavTab tab, Navigator navigator, ChatKey chat) {
        UsageLog log = UsageLog.INSTANCE;
        UsageLog.logUserAction("open_chat", chat.getId());
        MutableStateFlow state = viewModel.state;
        while (true) {
            Object value = state.getValue();
            ChatDetails current = (ChatDetails) value;
            if (state.compareAndSet(value, ChatDetails.copy(current, null, null, null, null, false, null, null, null, null, chat, false, false, false, false, false, false, null, false, null, null, null, null, 4193695))) {
                break;
            }
        }
        MainNavigationKt.navigateToTab(tab, viewModel, NavTab.Messenger);
        closeDrawer(navigator, viewModel);
        MainNavigationKt.dismissOverlay(viewModel);
    }

    /**
     * Handles a tapped profile link and reports whether it was used; it is false only when the
     * value normalizes to null.
     */
    public static final boolean openProfileFromLink(String openedProfileUsername, String defaultProfileHandle, MainViewModel viewModel, Navigator navigator, NavTab currentTab, String value) {
        String normalizedHandle = MainNavigationKt.normalizeHandle(value);
        if (normalizedHandle == null) {
            return false;
        }
        // A link to the profile that is already open is compared without regard to case; for
        // example, "Alice" opened and "@alice" tapped takes this branch. Instead of opening the
        // same profile again, it stores defaultProfileHandle in the copy, closes the drawer and
        // goes to the Profile tab.
        if (openedProfileUsername != null && !StringUtils.isBlank(openedProfileUsername) && normalizedHandle.equalsIgnoreCase(openedProfileUsername)) {
            viewModel.getClass();
            MutableStateFlow state = viewModel.state;
            while (true) {
                Object stateValue = state.getValue();
                ChatDetails current = (ChatDetails) stateValue;
                if (state.compareAndSet(stateValue, ChatDetails.copy(current, null, null, null, null, false, null, defaultProfileHandle, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4193823))) {
                    break;
                }
            }
            closeDrawer(navigator, viewModel);
            MainNavigationKt.navigateToTab(currentTab, viewModel, NavTab.Profile);
            return true;
        }
        // Any other handle is logged and written as the opened profile, and the drawer is closed;
        // the tab is left unchanged.
        UsageLog log = UsageLog.INSTANCE;
        UsageLog.logUserAction("open_profile", normalizedHandle);
        viewModel.getClass();
        MutableStateFlow state2 = viewModel.state;
        while (true) {
            Object stateValue2 = state2.getValue();
            ChatDetails current2 = (ChatDetails) stateValue2;
            if (state2.compareAndSet(stateValue2, ChatDetails.copy(current2, null, null, null, null, false, normalizedHandle, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4193823))) {
                break;
            }
        }
        closeDrawer(navigator, viewModel);
        return true;
    }

    /**
     * Returns null at once when there is no tab history. Otherwise NavTabUpdate is run through
     * updateState with a holder, and whatever the holder contains when updateState returns is the
     * result.
     */
    public static final NavTab findPreviousTab(MainViewModel viewModel, NavTab currentTab) {
        currentTab.getClass();
        if (((ChatDetails) viewModel.stateFlow.delegate.getValue()).tabHistory.isEmpty()) {
            return null;
        }
        ConfigSource prev = new ConfigSource(0);
        viewModel.updateState(new NavTabUpdate(26, currentTab, prev));
        return (NavTab) prev.value;
    }

    /**
     * Builds the route key of the open profile, or of the tab when no profile is open, and starts
     * a load for it.
     */
    public static final void loadCurrentPage(String str, NavTab currentRoute, MainViewModel viewModel) {
        String routeKey;
        if (str != null) {
            routeKey = profileKey(str);
        } else {
            routeKey = tabKey(currentRoute);
        }
        // While another refresh key is still pending, the call is ignored so that two loads do not
        // overlap.
        if (((ChatDetails) viewModel.stateFlow.delegate.getValue()).pendingRefreshKey != null) {
            return;
        }
        // The route key is recorded in the state before the job starts.
        viewModel.updateState(new CacheOperation(routeKey, 6));
        // Any earlier load job is cancelled, and the new job is kept in viewModel.job so the next
        // call can cancel it.
        Job job = viewModel.job;
        if (job != null) {
            job.cancel(null);
        }
        viewModel.job = CoroutineLauncher.launch(ComposeHelpers2.viewModelScope(viewModel), null, new NavTabEffect(viewModel, routeKey, null, 1), 3);
    }

    /**
     * Returns the stored count for key, or 0 when the key is absent or maps to null.
     */
    public static final int lookupCount(String key, Map counts) {
        Integer num = (Integer) counts.get(key);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Null or blank input is ignored and the state stays unchanged.
     */
    public static final void openNotification(String str, MainViewModel viewModel, NavTab tab, Navigator navigator) {
        if (str == null || StringUtils.isBlank(str)) {
            return;
        }
        // The tab written with the value is the one findPreviousTab returns, or Home when the
        // history is empty.
        NavTab previousTab = MainNavigationKt.findPreviousTab(viewModel, tab);
        MutableStateFlow state = viewModel.state;
        NavTab navTab = previousTab == null ? NavTab.Home : previousTab;
        while (true) {
            Object value = state.getValue();
            ChatDetails current = (ChatDetails) value;
            if (state.compareAndSet(value, ChatDetails.copy(current, navTab, null, null, null, false, str, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4193950))) {
                break;
            }
        }
        // The drawer is closed unless that tab is Notifications.
        if (navTab != NavTab.Notifications) {
            closeDrawer(navigator, viewModel);
        }
        // The second swap uses the same mask as dismissOverlay, so the overlays close after the
        // first write.
        while (true) {
            Object value2 = state.getValue();
            ChatDetails current2 = (ChatDetails) value2;
            if (state.compareAndSet(value2, ChatDetails.copy(current2, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4193919))) {
                return;
            }
        }
    }

    public static final String profileKey(String defaultProfileHandle) {
        String normalizedHandle = MainNavigationKt.normalizeHandle(defaultProfileHandle);
        String lowerCase;
        if (normalizedHandle != null) {
            Locale locale = Locale.ROOT;
            locale.getClass();
            lowerCase = normalizedHandle.toLowerCase(locale);
            lowerCase.getClass();
        } else {
            Locale locale2 = Locale.ROOT;
            locale2.getClass();
            lowerCase = defaultProfileHandle.toLowerCase(locale2);
            lowerCase.getClass();
        }
        return "profile:".concat(lowerCase);
    }

    /**
     * Builds "tab:" plus the enum name in lowercase with Locale.ROOT; for example,
     * NavTab.Notifications gives "tab:notifications".
     */
    public static final String tabKey(NavTab currentRoute) {
        String name = currentRoute.name();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = name.toLowerCase(locale);
        lowerCase.getClass();
        return "tab:".concat(lowerCase);
    }

    /**
     * Crossfades a pane between the states of targetState. Only targetState is checked for
     * changes; modifier and contentAlignment are captured in the content lambda.
     */
    public static final void renderPane(boolean targetState, Modifier2 modifier, PaneStyle contentAlignment, Composer composer, int changed) {
        composer.startRestartGroup(-721980312);
        int dirty = changed;
        // When the caller has already set targetState's slot in changed, that value is used;
        // otherwise the composer compares the argument itself.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(targetState) ? 4 : 2;
        }
        // The body is skipped when targetState is unchanged and the composer allows skipping.
        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            StatusMapper.current(composer).Crossfade("pane", ComposableLambdas.composableLambda(562428105, new PaneContent(3, modifier, contentAlignment, targetState), composer), composer, 54);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The stored block runs renderPane again with the same arguments when this group is
            // recomposed.
            recomposeScope.block = new PaneLambda(targetState, modifier, contentAlignment, changed, 0);
        }
    }

    /**
     * Emits a full-size Box padded by 16 that holds one themed component filling the width. Its
     * only input is the changed flags, so it is skipped whenever the composer allows it.
     */
    public static final void renderHeaderBox(int changed, Composer composer) {
        composer.startRestartGroup(-1812483150);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Modifier2 paddedModifier = EmptyStackTraces.padding(Size2.fillMaxSize, 16.0f);
            BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(ImageLog.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = CoroutineUtils.materialize(composer, paddedModifier);
            NodeConstants.INSTANCE.getClass();
            ComposeNodeConstructor constructor = NodeSetters.constructor;
            // When the composer is inserting, a new layout node is created; otherwise the existing
            // node is reused. Either way the measure policy, locals, key hash and modifier are
            // written to it, and endNode closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeNode.set(composer, NodeSetters.setLocals, locals);
            ComposeNode.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            ComposeNode.verify(composer, NodeSetters.verify);
            ComposeNode.set(composer, NodeSetters.setModifier, materialized);
            // The content comes from ComposableSwitch case 25, and the same class with case 26
            // serves as the restart block below.
            ThemedComponents.KIND_23.render(Size2.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), false, 0.0f, false, ComposableLambdas.composableLambda(-35925098, new ComposableSwitch(25), composer), composer, 221190, 14);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableSwitch(changed, 26);
        }
    }

    /**
     * Sets one flag of the state to true and then closes the drawer and the overlays.
     */
    public static final void showError(Navigator navigator, MainViewModel viewModel) {
        MutableStateFlow state = viewModel.state;
        while (true) {
            Object value = state.getValue();
            ChatDetails current = (ChatDetails) value;
            if (state.compareAndSet(value, ChatDetails.copy(current, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, null, true, null, null, null, null, 3801087))) {
                break;
            }
        }
        closeDrawer(navigator, viewModel);
        MainNavigationKt.dismissOverlay(viewModel);
    }

    /**
     * Sets one flag to true with mask 4169727 and returns once the swap succeeds.
     */
    public static final void setRefreshing(MainViewModel viewModel) {
        MutableStateFlow state = viewModel.state;
        while (true) {
            Object value = state.getValue();
            ChatDetails current = (ChatDetails) value;
            if (state.compareAndSet(value, ChatDetails.copy(current, null, null, null, null, false, null, null, null, null, null, false, false, false, false, true, false, null, false, null, null, null, null, 4169727))) {
                return;
            }
        }
    }

    /**
     * Stores the channel in the state and then closes the drawer.
     */
    public static final void selectItem(MainViewModel viewModel, Navigator navigator, ChannelSummary channel) {
        MutableStateFlow state = viewModel.state;
        while (true) {
            Object value = state.getValue();
            ChatDetails current = (ChatDetails) value;
            if (state.compareAndSet(value, ChatDetails.copy(current, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, channel, null, null, null, 3800703))) {
                break;
            }
        }
        closeDrawer(navigator, viewModel);
    }

    /**
     * Sets a different flag to true using the same mask as setRefreshing.
     */
    public static final void markSeen(MainViewModel viewModel) {
        MutableStateFlow state = viewModel.state;
        while (true) {
            Object value = state.getValue();
            ChatDetails current = (ChatDetails) value;
            if (state.compareAndSet(value, ChatDetails.copy(current, null, null, null, null, false, null, null, null, null, null, false, false, false, true, false, false, null, false, null, null, null, null, 4169727))) {
                return;
            }
        }
    }

    /**
     * Logs the action, moves to Home, applies a reset copy, and then closes the drawer and the
     * overlays. openWalletHeader follows the same steps with Wallet.
     */
    public static final void openHomeHeader(NavTab tab, MainViewModel viewModel, Navigator navigator) {
        UsageLog log = UsageLog.INSTANCE;
        UsageLog.logUserAction("open_home_header", null);
        MainNavigationKt.navigateToTab(tab, viewModel, NavTab.Home);
        MutableStateFlow state = viewModel.state;
        while (true) {
            Object value = state.getValue();
            ChatDetails current = (ChatDetails) value;
            if (state.compareAndSet(value, ChatDetails.copy(current, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4194207))) {
                break;
            }
        }
        closeDrawer(navigator, viewModel);
        MainNavigationKt.dismissOverlay(viewModel);
    }

    /**
     * Logs "id=" plus the post id, for example "id=42". The branch decides which slot of the state
     * receives the post.
     */
    public static final void openPost(String str, NavTab currentTab, MainViewModel viewModel, Navigator navigator, int postId) {
        UsageLog log = UsageLog.INSTANCE;
        UsageLog.logUserAction("open_post", "id=" + postId);
        // When no profile is opened and the current tab is not Profile, the post opens from Home:
        // the app moves to Home, writes the id and closes the drawer.
        if (str == null && currentTab != NavTab.Profile) {
            MainNavigationKt.navigateToTab(currentTab, viewModel, NavTab.Home);
            viewModel.getClass();
            MutableStateFlow state = viewModel.state;
            while (true) {
                Object value = state.getValue();
                ChatDetails current = (ChatDetails) value;
                if (state.compareAndSet(value, ChatDetails.copy(current, null, null, null, null, false, null, null, Integer.valueOf(postId), null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4194143))) {
                    break;
                }
            }
            closeDrawer(navigator, viewModel);
            return;
        }
        // While a profile is opened or Profile is the current tab, the id goes into another slot
        // and the tab stays the same.
        viewModel.getClass();
        MutableStateFlow state2 = viewModel.state;
        while (true) {
            Object value2 = state2.getValue();
            ChatDetails current2 = (ChatDetails) value2;
            if (state2.compareAndSet(value2, ChatDetails.copy(current2, null, null, null, null, false, null, null, null, Integer.valueOf(postId), null, false, false, false, false, false, false, null, false, null, null, null, null, 4194047))) {
                break;
            }
        }
        closeDrawer(navigator, viewModel);
    }

    /**
     * Same sequence as openHomeHeader, except that the target tab is Wallet and the logged action
     * differs.
     */
    public static final void openWalletHeader(NavTab tab, MainViewModel viewModel, Navigator navigator) {
        UsageLog log = UsageLog.INSTANCE;
        UsageLog.logUserAction("open_wallet_header", null);
        MainNavigationKt.navigateToTab(tab, viewModel, NavTab.Wallet);
        MutableStateFlow state = viewModel.state;
        while (true) {
            Object value = state.getValue();
            ChatDetails current = (ChatDetails) value;
            if (state.compareAndSet(value, ChatDetails.copy(current, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4194207))) {
                break;
            }
        }
        closeDrawer(navigator, viewModel);
        MainNavigationKt.dismissOverlay(viewModel);
    }

    /**
     * Logs the track id, starts playback, moves to Music and closes the drawer.
     */
    public static final void playTrackFromSearch(CoroutineScope scope, DownloadContext context, NavTab tab, MainViewModel viewModel, Navigator navigator, int trackId) {
        UsageLog log = UsageLog.INSTANCE;
        UsageLog.logUserAction("play_track_from_search", "id=" + trackId);
        // The playback job is launched in the given scope and is not awaited, so the tab change
        // and the drawer close happen without waiting for it.
        CoroutineLauncher.launch(scope, null, new PlayTrackContinuation(context, trackId, null, 2), 3);
        MainNavigationKt.navigateToTab(tab, viewModel, NavTab.Music);
        closeDrawer(navigator, viewModel);
    }
}
