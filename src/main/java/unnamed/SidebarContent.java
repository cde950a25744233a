/*
 * Renders the main screen from a fixed snapshot of state and callbacks. The constructor stores
 * every input, and h emits the whole layout into the composer it is given. h nests a root box, a
 * pull-to-refresh box and a box of tab screens. It then adds, in this order, the refresh
 * indicator, bottom bar, music player, two dialogs, the drawer, two sheets, a scrim and the
 * sliding sidebar menu. Each callback handed to a child is cached in the composer's slots through
 * R and n0, and is rebuilt only when one of its captured inputs reports a change. Every node or
 * group that is opened is closed by a matching q call in reverse order, so even empty branches
 * open and close a group.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

/**
 * Keeps every input of the main screen as a final field, so h can run with only a composer and a
 * change mask; all rendering logic lives in h.
 */
public final class SidebarContent implements vj1 {
    /**
     * Enables the back handler registered first in h. While true it also keeps the update and
     * notice dialogs from showing, and it is forwarded unchanged to several screens.
     */
    public final boolean backHandlerEnabled;
    public final MainViewModel viewModel;
    public final gf1 scope;
    /**
     * Selects which tab screen is visible and decides whether refresh, the bottom bar, the music
     * player and the update dialog appear. Its ordinal is a change key for many cached handlers,
     * so it must be non-null.
     */
    public final NavTab currentTab;
    /**
     * Has effect only together with the Messenger tab: that pair turns off pull-to-refresh and
     * removes the bottom bar.
     */
    public final boolean chatOpen;
    /**
     * Caller's modifier for the root box; h appends full size and a background after it, so the
     * caller's settings come first in the chain.
     */
    public final u83 modifier;
    /**
     * Wrapped in an fr1 and added to the refresh box's modifier before the refresh element itself.
     */
    public final PlatformFeatureState scrollConnection;
    /**
     * Paired with refreshKey through y32.m to get the refreshing flag; the same call feeds both
     * the refresh modifier and the indicator.
     */
    public final String refreshingKey;
    public final String refreshKey;
    /**
     * When non-null, an overlay screen is drawn above the tabs. It is also a change key for the
     * refresh, bottom-bar and overlay-navigation handlers.
     */
    public final String overlayId;
    /**
     * Passed straight to the bottom bar together with selectedNavIndex.
     */
    public final List navItems;
    public final int selectedNavIndex;
    public final List navTabs;
    /**
     * May be null; in that case it enters the bottom bar's change key as -1.
     */
    public final NavTab previousTab;
    public final String username;
    public final Context context;
    public final int accountIndex;
    public final hj1 onNavigate;
    public final ImageLoader appState;
    /**
     * One of four conditions for the update dialog; on its own it never shows the dialog.
     */
    public final boolean updateDialogEnabled;
    public final boolean noticeDialogEnabled;
    /**
     * Supplies the scrim's target alpha and is also handed to the drawer, the settings content and
     * the music screen.
     */
    public final Transparency sidebarState;
    public final boolean showCreateChannel;
    /**
     * Non-null shows the edit-channel sheet for that channel; null emits only an empty group.
     */
    public final AuthAccountChannel editedChannel;
    /**
     * Drives both the scrim and the menu slide. After it turns false the scrim stays until its
     * animated alpha falls to 0.01 or lower.
     */
    public final boolean sidebarVisible;
    /**
     * When true, every tab flag is false, but the profile screen, overlay, bottom bar and sidebar
     * do not depend on it.
     */
    public final boolean tabsHidden;
    /**
     * This key and the per-screen keys after it are combined with Sidebar.screenKey against
     * screenKeys to form group keys, so changing a key gives that screen a new group identity.
     */
    public final String notificationsKey;
    public final String walletKey;
    public final String goldKey;
    public final String profileKey;
    /**
     * The profile screen's visibility uses this with profileId instead of a currentTab match.
     */
    public final boolean profileEnabled;
    public final String profileId;
    public final String hallKey;
    public final String panelKey;
    public final String settingsKey;
    public final String messengerKey;
    public final String musicKey;
    public final Integer profileNumber;
    public final String displayName;
    public final PostImageAsset profileInfo;
    public final List accountList;
    public final AuthAccountChannel pinnedChannel;
    public final Double balance;
    public final boolean premium;
    public final PostsType settingsData;
    public final long sessionStart;
    public final String homeCursor;
    public final Integer homeScrollIndex;
    public final String locale;
    public final SortOrder themeConfig;
    public final StreamConfigWrapper feedFilter;
    public final CoroutineScope mediaSettings;
    public final DownloadContext updateInfo;
    /**
     * Map that Sidebar.screenKey consults for every keyed screen group and for the overlay group.
     */
    public final Map screenKeys;
    /**
     * Its value is cast to UpdateState for the dialog check. noticeState's value is unboxed as a
     * Boolean, so a null value there would throw once the flags before it pass.
     */
    public final o75 updateState;
    public final o75 noticeState;
    public final kc2 notificationsListState;
    public final String avatarUrl;
    public final AnimatedHost walletInfo;
    public final boolean balanceHidden;
    public final List transactions;
    public final CompatWrapper goldPage;
    public final kc2 profileListState;
    public final String profileTitle;
    public final Integer profileTab;
    public final CompatWrapper hallPage;
    public final String settingsSection;
    public final BinaryOp session;
    public final AuthRepository privacy;
    public final String contactEmail;
    public final boolean notificationsEnabled;
    public final boolean soundEnabled;
    public final boolean vibrationEnabled;
    public final boolean compactMode;
    public final boolean previewsEnabled;
    public final boolean autoPlay;
    public final BlobVariant theme;
    public final boolean darkMode;
    public final Integer accentColor;
    public final hj1 onNotificationsToggle;
    public final hj1 onSoundToggle;
    public final hj1 onVibrationToggle;
    public final hj1 onCompactModeToggle;
    public final hj1 onPreviewsToggle;
    public final hj1 onAutoPlayToggle;
    public final hj1 onThemeChange;
    public final hj1 onDarkModeToggle;
    public final hj1 onAccentColorChange;
    public final hj1 onLocaleChange;
    public final hj1 onEmailChange;
    public final hj1 onPrivacyChange;
    public final hj1 onSessionChange;
    public final hj1 onSectionChange;
    public final hj1 onBalanceVisibilityChange;
    /**
     * Passed as is to the settings and sheet contents, and wrapped with viewModel in a
     * ForwardingAction for the menu.
     */
    public final fj1 onLogout;
    public final MediaCache chatList;
    public final ChatRef messengerState;
    public final hj1 onOpenChat;
    /**
     * Group key for the overlay. Null is allowed, and then 0 is combined instead of a screenKey
     * lookup.
     */
    public final String overlayKey;
    public final List menuItems;
    public final boolean menuExpanded;
    /**
     * Never handed over directly; h wraps it with viewModel in a ForwardingHandler before it
     * reaches the menu.
     */
    public final hj1 onMenuItemClick;
    public final fj1 onMenuHeaderClick;
    public final boolean showAccountSwitcher;
    /**
     * Change key and argument for the two channel handlers given to the menu.
     */
    public final String activeChannelId;

    /**
     * Copies each argument into the field of the same name with no checks. The lists and the map
     * are stored by reference, so changes the caller makes to them later are seen by h.
     */
    public SidebarContent(boolean backHandlerEnabled, MainViewModel viewModel, gf1 scope, NavTab currentTab,
            boolean chatOpen, u83 modifier, PlatformFeatureState scrollConnection, String refreshingKey, String refreshKey,
            String overlayId, List navItems, int selectedNavIndex, List navTabs, NavTab previousTab, String username,
            Context context, int accountIndex, hj1 onNavigate, ImageLoader appState, boolean updateDialogEnabled,
            boolean noticeDialogEnabled, Transparency sidebarState, boolean showCreateChannel,
            AuthAccountChannel editedChannel, boolean sidebarVisible, boolean tabsHidden, String notificationsKey,
            String walletKey, String goldKey, String profileKey, boolean profileEnabled, String profileId,
            String hallKey, String panelKey, String settingsKey, String messengerKey, String musicKey,
            Integer profileNumber, String displayName, PostImageAsset profileInfo, List accountList,
            AuthAccountChannel pinnedChannel, Double balance, boolean premium, PostsType settingsData, long sessionStart,
            String homeCursor, Integer homeScrollIndex, String locale, SortOrder themeConfig, StreamConfigWrapper feedFilter,
            CoroutineScope mediaSettings, DownloadContext updateInfo, Map screenKeys, o75 updateState, o75 noticeState,
            kc2 notificationsListState, String avatarUrl, AnimatedHost walletInfo, boolean balanceHidden,
            List transactions, CompatWrapper goldPage, kc2 profileListState, String profileTitle, Integer profileTab,
            CompatWrapper hallPage, String settingsSection, BinaryOp session, AuthRepository privacy,
            String contactEmail, boolean notificationsEnabled, boolean soundEnabled, boolean vibrationEnabled,
            boolean compactMode, boolean previewsEnabled, boolean autoPlay, BlobVariant theme, boolean darkMode,
            Integer accentColor, hj1 onNotificationsToggle, hj1 onSoundToggle, hj1 onVibrationToggle,
            hj1 onCompactModeToggle, hj1 onPreviewsToggle, hj1 onAutoPlayToggle, hj1 onThemeChange,
            hj1 onDarkModeToggle, hj1 onAccentColorChange, hj1 onLocaleChange, hj1 onEmailChange,
            hj1 onPrivacyChange, hj1 onSessionChange, hj1 onSectionChange, hj1 onBalanceVisibilityChange,
            fj1 onLogout, MediaCache chatList, ChatRef messengerState, hj1 onOpenChat, String overlayKey,
            List menuItems, boolean menuExpanded, hj1 onMenuItemClick, fj1 onMenuHeaderClick,
            boolean showAccountSwitcher, String activeChannelId) {
        this.backHandlerEnabled = backHandlerEnabled;
        this.viewModel = viewModel;
        this.scope = scope;
        this.currentTab = currentTab;
        this.chatOpen = chatOpen;
        this.modifier = modifier;
        this.scrollConnection = scrollConnection;
        this.refreshingKey = refreshingKey;
        this.refreshKey = refreshKey;
        this.overlayId = overlayId;
        this.navItems = navItems;
        this.selectedNavIndex = selectedNavIndex;
        this.navTabs = navTabs;
        this.previousTab = previousTab;
        this.username = username;
        this.context = context;
        this.accountIndex = accountIndex;
        this.onNavigate = onNavigate;
        this.appState = appState;
        this.updateDialogEnabled = updateDialogEnabled;
        this.noticeDialogEnabled = noticeDialogEnabled;
        this.sidebarState = sidebarState;
        this.showCreateChannel = showCreateChannel;
        this.editedChannel = editedChannel;
        this.sidebarVisible = sidebarVisible;
        this.tabsHidden = tabsHidden;
        this.notificationsKey = notificationsKey;
        this.walletKey = walletKey;
        this.goldKey = goldKey;
        this.profileKey = profileKey;
        this.profileEnabled = profileEnabled;
        this.profileId = profileId;
        this.hallKey = hallKey;
        this.panelKey = panelKey;
        this.settingsKey = settingsKey;
        this.messengerKey = messengerKey;
        this.musicKey = musicKey;
        this.profileNumber = profileNumber;
        this.displayName = displayName;
        this.profileInfo = profileInfo;
        this.accountList = accountList;
        this.pinnedChannel = pinnedChannel;
        this.balance = balance;
        this.premium = premium;
        this.settingsData = settingsData;
        this.sessionStart = sessionStart;
        this.homeCursor = homeCursor;
        this.homeScrollIndex = homeScrollIndex;
        this.locale = locale;
        this.themeConfig = themeConfig;
        this.feedFilter = feedFilter;
        this.mediaSettings = mediaSettings;
        this.updateInfo = updateInfo;
        this.screenKeys = screenKeys;
        this.updateState = updateState;
        this.noticeState = noticeState;
        this.notificationsListState = notificationsListState;
        this.avatarUrl = avatarUrl;
        this.walletInfo = walletInfo;
        this.balanceHidden = balanceHidden;
        this.transactions = transactions;
        this.goldPage = goldPage;
        this.profileListState = profileListState;
        this.profileTitle = profileTitle;
        this.profileTab = profileTab;
        this.hallPage = hallPage;
        this.settingsSection = settingsSection;
        this.session = session;
        this.privacy = privacy;
        this.contactEmail = contactEmail;
        this.notificationsEnabled = notificationsEnabled;
        this.soundEnabled = soundEnabled;
        this.vibrationEnabled = vibrationEnabled;
        this.compactMode = compactMode;
        this.previewsEnabled = previewsEnabled;
        this.autoPlay = autoPlay;
        this.theme = theme;
        this.darkMode = darkMode;
        this.accentColor = accentColor;
        this.onNotificationsToggle = onNotificationsToggle;
        this.onSoundToggle = onSoundToggle;
        this.onVibrationToggle = onVibrationToggle;
        this.onCompactModeToggle = onCompactModeToggle;
        this.onPreviewsToggle = onPreviewsToggle;
        this.onAutoPlayToggle = onAutoPlayToggle;
        this.onThemeChange = onThemeChange;
        this.onDarkModeToggle = onDarkModeToggle;
        this.onAccentColorChange = onAccentColorChange;
        this.onLocaleChange = onLocaleChange;
        this.onEmailChange = onEmailChange;
        this.onPrivacyChange = onPrivacyChange;
        this.onSessionChange = onSessionChange;
        this.onSectionChange = onSectionChange;
        this.onBalanceVisibilityChange = onBalanceVisibilityChange;
        this.onLogout = onLogout;
        this.chatList = chatList;
        this.messengerState = messengerState;
        this.onOpenChat = onOpenChat;
        this.overlayKey = overlayKey;
        this.menuItems = menuItems;
        this.menuExpanded = menuExpanded;
        this.onMenuItemClick = onMenuItemClick;
        this.onMenuHeaderClick = onMenuHeaderClick;
        this.showAccountSwitcher = showAccountSwitcher;
        this.activeChannelId = activeChannelId;
    }

    /**
     * Casts o to the composer and o1 to the change mask, then runs the body only when U accepts
     * them; otherwise it calls X and emits nothing. Both paths return nq5.a.
     */
    @Override
    public final Object h(Object o, Object o1) {
        xe0 composer = (xe0) o;
        int changed = (Integer) o1;
        // Bottom alignment shared by the bottom bar and the music player.
        yw bottomAlignment = f5.X;
        MainComponents components = MainComponents.INSTANCE;
        // U receives bit 0 of the mask and whether the low two bits differ from 2. For changed
        // equal to 2 the second argument is false; for 0, 1 or 3 it is true.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            // The non-short-circuit | makes every i call run, so each input is recorded even when
            // an earlier one already changed.
            boolean backChanged = composer.i(viewModel) | composer.i(scope);
            Object backAction = composer.R();
            // re0.a is the empty-slot marker that every cached value below is compared against, so
            // each value is created on the first run.
            zc empty = re0.a;
            if (backChanged || backAction == empty) {
                backAction = new ScopeAction(scope, viewModel, 0);
                composer.n0(backAction);
            }
            fj1 onBack = (fj1) (hk1) backAction;
            // Registers the cached back action, enabled only while backHandlerEnabled is true.
            y25.t(backHandlerEnabled, onBack, composer, 0);
            // Example: on Messenger with chatOpen true this is false; any other tab, or Messenger
            // with no chat, gives true.
            boolean refreshEnabled = currentTab != NavTab.Messenger || !chatOpen;
            Object[] noInputs = new Object[0];
            // The factory has no change keys, so it is created once and reused on every later run.
            Object stateFactory = composer.R();
            if (stateFactory == empty) {
                stateFactory = new StateFactory(21);
                composer.n0(stateFactory);
            }
            // Built with an empty input array. The same refreshState feeds both the refresh
            // modifier and the indicator, which keeps the two in step.
            yc4 refreshState = (yc4) zu3.u(noInputs, yc4.b, (fj1) stateFactory, composer, 384);
            yc1 fillMaxSize = p35.c;
            u83 sizedModifier = modifier.e(fillMaxSize);
            long background = t61.b().a;
            gv1 rectangle = fy.U0;
            // Chain order is caller modifier, then fill size, then a background drawn with
            // rectangle.
            u83 rootModifier = jl.q(sizedModifier, background, rectangle);

            // Root box
            yw boxAlignment = f5.Q;
            // Every box node follows one sequence: read its policy, hash, locals and materialized
            // modifier, start the node with h0, then apply the policy, locals, hash and modifier
            // through the ne0 setters.
            br2 rootPolicy = ly.d(boxAlignment, false);
            int rootHash = Long.hashCode(composer.T);
            iv3 rootLocals = composer.m();
            u83 rootMaterialized = ql3.M(composer, rootModifier);
            rf0 nodeConstructor = ne0.b;
            composer.h0();
            // S true means the node is being created, so it is built with the constructor;
            // otherwise q0 reuses the existing node.
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            bd setPolicy = ne0.f;
            lz3.l(composer, setPolicy, rootPolicy);
            bd setLocals = ne0.e;
            lz3.l(composer, setLocals, rootLocals);
            Integer rootHashKey = rootHash;
            bd setHash = ne0.g;
            // The hash is set with g and then applied through k. Later boxes do both steps in one
            // ni0.o call.
            lz3.g(composer, rootHashKey, setHash);
            r6 applyHash = ne0.h;
            lz3.k(composer, applyHash);
            bd setModifier = ne0.d;
            lz3.l(composer, setModifier, rootMaterialized);

            // Pull-to-refresh box
            u83 paddedModifier = jl.q(tv0.Q(fillMaxSize), t61.b().a, rectangle);
            // The scroll connection element sits before the refresh element in this chain.
            u83 contentModifier = paddedModifier.e(new fr1(scrollConnection));
            boolean refreshing = y32.m(refreshingKey, refreshKey);
            // The refresh handler is rebuilt when overlayId, the tab ordinal or viewModel changes.
            boolean refreshChanged = composer.g(overlayId) | composer.e(currentTab.ordinal()) | composer.i(viewModel);
            Object refreshAction = composer.R();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new RefreshAction(overlayId, currentTab, viewModel, 5);
                composer.n0(refreshAction);
            }
            fj1 onRefresh = (fj1) refreshAction;
            float threshold = qc4.c;
            // rc4 joins the refreshing flag, the cached handler, refreshEnabled, the shared state
            // and the threshold qc4.c into one modifier.
            u83 refreshModifier = contentModifier.e(new rc4(refreshing, onRefresh, refreshEnabled, refreshState, threshold));
            br2 refreshPolicy = ly.d(boxAlignment, false);
            int refreshHash = Long.hashCode(composer.T);
            iv3 refreshLocals = composer.m();
            u83 refreshMaterialized = ql3.M(composer, refreshModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            lz3.l(composer, setPolicy, refreshPolicy);
            lz3.l(composer, setLocals, refreshLocals);
            ni0.o(refreshHash, composer, setHash, composer, applyHash);
            lz3.l(composer, setModifier, refreshMaterialized);

            // Box holding the tab screens
            br2 screensPolicy = ly.d(boxAlignment, false);
            int screensHash = Long.hashCode(composer.T);
            iv3 screensLocals = composer.m();
            // The screens box only fills the available size; unlike the two outer boxes it adds no
            // background.
            u83 screensMaterialized = ql3.M(composer, fillMaxSize);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            lz3.l(composer, setPolicy, screensPolicy);
            lz3.l(composer, setLocals, screensLocals);
            ni0.o(screensHash, composer, setHash, composer, applyHash);
            lz3.l(composer, setModifier, screensMaterialized);
            // Each flag needs both a tab match and tabsHidden false, so at most one of these nine
            // is true. Example: Wallet with tabsHidden false makes only walletVisible true; with
            // tabsHidden true all nine are false.
            boolean homeVisible = currentTab == NavTab.Home && !tabsHidden;
            boolean notificationsVisible = currentTab == NavTab.Notifications && !tabsHidden;
            boolean walletVisible = currentTab == NavTab.Wallet && !tabsHidden;
            boolean goldVisible = currentTab == NavTab.Gold && !tabsHidden;
            boolean hallVisible = currentTab == NavTab.Hall && !tabsHidden;
            boolean panelVisible = currentTab == NavTab.Panel && !tabsHidden;
            boolean settingsVisible = currentTab == NavTab.Settings && !tabsHidden;
            boolean messengerVisible = currentTab == NavTab.Messenger && !tabsHidden;
            boolean musicVisible = currentTab == NavTab.Music && !tabsHidden;
            // Home is the only screen not wrapped in a keyed group. The casts of updateInfo,
            // updateState and noticeState throw ClassCastException if those objects are not of the
            // named types.
            Sidebar.AnimatedScreen(homeVisible, fillMaxSize,
                    x32.P(-2005795074,
                    new MediaItemHeader(appState, profileNumber, displayName, username, profileInfo, accountList,
                    pinnedChannel, viewModel, scope, balance, premium, settingsData, sessionStart, homeCursor,
                    homeScrollIndex, profileId, overlayId, currentTab, homeVisible, locale, backHandlerEnabled,
                    themeConfig, feedFilter, mediaSettings, (MusicQueueController) updateInfo, screenKeys,
                    (DensityHolder) updateState, (DensityHolder) noticeState),
                    composer), composer, 432);

            // Every further screen sits in a group keyed by its screen key
            composer.b0(1888357634,
                    composer.I(notificationsKey, Sidebar.screenKey(notificationsKey, screenKeys)));
            // The group opened just above is closed by the q(false) after this call, so a changed
            // notificationsKey gives the screen a new group.
            Sidebar.AnimatedScreen(notificationsVisible, fillMaxSize,
                    x32.P(1077330285,
                    new NotificationsContent(notificationsListState, appState, profileId, viewModel, overlayId, scope,
                    currentTab, onNavigate, avatarUrl, notificationsVisible), composer), composer, 432);
            composer.q(false);
            // Wallet group, keyed the same way as notifications.
            composer.b0(1888432394, composer.I(walletKey, Sidebar.screenKey(walletKey, screenKeys)));
            Sidebar.AnimatedScreen(walletVisible, fillMaxSize,
                    x32.P(2035997732,
                    new WalletContent(walletInfo, appState, balance, balanceHidden, transactions, viewModel,
                    profileId, overlayId, scope, currentTab, walletVisible), composer), composer, 432);
            composer.q(false);
            composer.b0(1888475863, composer.I(goldKey, Sidebar.screenKey(goldKey, screenKeys)));
            // Gold receives the same wallet info, balance and transactions as the wallet screen,
            // plus its own page.
            Sidebar.AnimatedScreen(goldVisible, fillMaxSize,
                    x32.P(-380564315,
                    new GoldContent(goldPage, walletInfo, appState, balance, balanceHidden, transactions, viewModel,
                    profileId, overlayId, scope, currentTab, goldVisible), composer), composer, 432);
            composer.q(false);
            composer.b0(1888531334, composer.I(profileKey, Sidebar.screenKey(profileKey, screenKeys)));
            // Unlike the other tabs, visibility ignores currentTab and tabsHidden. It needs
            // profileEnabled, a non-null profileId and a false t95.U result, and the null check
            // runs first, so t95.U never gets null.
            Sidebar.AnimatedScreen(profileEnabled && profileId != null && !t95.U(profileId), fillMaxSize,
                    x32.P(1497840934,
                    new ProfileContent(profileId, profileListState, appState, profileTitle, viewModel, currentTab,
                    scope, profileTab, overlayId, premium, profileNumber, displayName, username, profileInfo,
                    accountList, pinnedChannel, mediaSettings, updateInfo, profileEnabled, locale,
                    backHandlerEnabled, balance, themeConfig, feedFilter, updateState, noticeState), composer),
                    composer, 432);
            composer.q(false);
            composer.b0(1888758104, composer.I(hallKey, Sidebar.screenKey(hallKey, screenKeys)));
            // Built before the call only to keep the argument list readable; no other code uses
            // hallContent.
            HallContent hallContent = new HallContent(hallPage, appState, profileId, viewModel, overlayId, scope,
                    currentTab, hallVisible, locale, backHandlerEnabled, displayName, profileInfo, balance,
                    themeConfig, feedFilter, mediaSettings, updateInfo, updateState, noticeState);
            Sidebar.AnimatedScreen(hallVisible, fillMaxSize, x32.P(-918721113, hallContent, composer), composer, 432);
            composer.q(false);
            composer.b0(1888865591, composer.I(panelKey, Sidebar.screenKey(panelKey, screenKeys)));
            // The panel screen gets the fixed value jl.b as content instead of a content object
            // built from fields.
            Sidebar.AnimatedScreen(panelVisible, fillMaxSize, jl.b, composer, 432);
            composer.q(false);
            composer.b0(1888889792, composer.I(settingsKey, Sidebar.screenKey(settingsKey, screenKeys)));
            // Settings content ends with 0. The create-channel sheet further down reuses the same
            // class with 1.
            Sidebar.AnimatedScreen(settingsVisible, fillMaxSize,
                    x32.P(-1456877911,
                    new SidebarSettingsContent(displayName, settingsSection, username, profileInfo, session, balanceHidden,
                    appState, privacy, profileListState, themeConfig, contactEmail, settingsData,
                    notificationsEnabled, soundEnabled, vibrationEnabled, compactMode, previewsEnabled, autoPlay,
                    theme, darkMode, accentColor, sidebarState, onNotificationsToggle, onSoundToggle,
                    onVibrationToggle, onCompactModeToggle, onPreviewsToggle, onAutoPlayToggle, onThemeChange,
                    onDarkModeToggle, onAccentColorChange, onLocaleChange, onEmailChange, onPrivacyChange,
                    onSessionChange, onSectionChange, onBalanceVisibilityChange, onLogout, profileId, viewModel,
                    overlayId, scope, currentTab, 0), composer), composer, 432);
            composer.q(false);
            composer.b0(1889007084, composer.I(messengerKey, Sidebar.screenKey(messengerKey, screenKeys)));
            // Messenger gets chatOpen, the same flag that hides the bottom bar and turns off
            // refresh here.
            Sidebar.AnimatedScreen(messengerVisible, fillMaxSize,
                    x32.P(421527338,
                    new MessengerContent(chatList, profileNumber, themeConfig, compactMode, previewsEnabled,
                    chatOpen, messengerState, viewModel, messengerVisible, currentTab, scope, profileId, overlayId,
                    onOpenChat), composer), composer, 432);
            composer.q(false);
            composer.b0(1889078762, composer.I(musicKey, Sidebar.screenKey(musicKey, screenKeys)));
            // Music gets only the app state, profile number, its flag, the sidebar state and
            // updateState.
            MusicContent musicContent = new MusicContent(appState, profileNumber, musicVisible, sidebarState,
                    updateState);
            Sidebar.AnimatedScreen(musicVisible, fillMaxSize, x32.P(-1995034709, musicContent, composer), composer,
                    432);
            composer.q(false);

            // Overlay shown on top of the current tab
            if (overlayId == null) {
                // A null overlayId still opens and closes an empty group, so both branches leave
                // the group structure balanced.
                composer.d0(-1566977329);
                composer.q(false);
            } else {
                composer.d0(-1566977328);
                String key = overlayKey;
                // A null overlayKey is paired with 0 instead of being looked up, so
                // Sidebar.screenKey is called only with a non-null key.
                composer.b0(1670730661, composer.I(key, key != null ? Sidebar.screenKey(key, screenKeys) : 0));
                OverlayContent overlayContent = new OverlayContent(overlayId, profileListState, appState, viewModel,
                        profileTab, profileId, overlayId, scope, currentTab, premium, profileNumber, displayName,
                        username, profileInfo, accountList, pinnedChannel, mediaSettings, updateInfo, locale,
                        backHandlerEnabled, balance, themeConfig, feedFilter, updateState, noticeState);
                // Visibility is fixed at true because this branch already requires a non-null
                // overlayId.
                Sidebar.AnimatedScreen(true, fillMaxSize, x32.P(-1867220755, overlayContent, composer), composer,
                        438);
                // Two q(false) calls close the keyed group and then the branch group, in reverse
                // of the order they were opened.
                composer.q(false);
                composer.q(false);
            }
            // Closes the screens box. The indicator below is therefore a child of the refresh box
            // and is emitted after the screens.
            composer.q(true);
            qc4 indicatorDefaults = qc4.a;
            yw indicatorAlignment = f5.R;
            xy boxScope = xy.a;
            r83 companion = r83.a;
            u83 indicatorModifier = boxScope.a(companion, indicatorAlignment);
            // The refreshing flag is computed again from the same two keys, so it matches the one
            // given to the refresh modifier.
            indicatorDefaults.a(refreshState, y32.m(refreshingKey, refreshKey), indicatorModifier, 0L, 0L, 0.0F,
                    composer, 0);
            // Closes the refresh box. Everything from here until the menu belongs directly to the
            // root box.
            composer.q(true);

            // Bottom navigation, hidden while a chat is open
            if (currentTab == NavTab.Messenger && chatOpen) {
                // Messenger with an open chat emits an empty group in place of the bar.
                composer.d0(956408722);
                composer.q(false);
            } else {
                composer.d0(1023902728);
                // A null previousTab adds -1, which no ordinal can equal, so a move between null
                // and the first tab still counts as a change.
                boolean navChanged = composer.i(viewModel) | composer.i(navTabs) | composer.e(currentTab.ordinal())
                        | composer.g(overlayId) | composer.e(previousTab == null ? -1 : previousTab.ordinal())
                        | composer.g(username) | composer.i(scope) | composer.i(context) | composer.e(accountIndex)
                        | composer.g(onNavigate);
                Object selectHandler = composer.R();
                if (navChanged || selectHandler == empty) {
                    // The casts of onNavigate and scope to ActionHandler2 and Navigator throw if
                    // the caller supplies other types.
                    selectHandler = new AccountTypeSelector(navTabs, currentTab, overlayId, previousTab, username,
                            context, accountIndex, (ActionHandler2) onNavigate, viewModel, (Navigator) scope);
                    composer.n0(selectHandler);
                }
                hj1 onSelect = (hj1) selectHandler;
                u83 barModifier = boxScope.a(companion, bottomAlignment);
                // On Settings the bar is still drawn but gets false for barEnabled.
                boolean barEnabled = currentTab != NavTab.Settings;
                components.BottomBar(navItems, selectedNavIndex, onSelect, barModifier, barEnabled, composer, 196608);
                composer.q(false);
            }
            // The music player appears only on the Music tab, at the same bottom alignment as the
            // bar and emitted after it.
            if (currentTab == NavTab.Music) {
                composer.d0(1026389548);
                MainScreensKt.MusicPlayer(appState, boxScope.a(companion, bottomAlignment), composer, 8);
            } else {
                composer.d0(956408722);
            }
            composer.q(false);
            // All four conditions must hold. Example: on Home with backHandlerEnabled false, the
            // result depends on the available flag; on Music, or while backHandlerEnabled is true,
            // the dialog never shows. Because && stops early, the cast runs only after the other
            // three pass.
            if (updateDialogEnabled && currentTab != NavTab.Music && !backHandlerEnabled
                    && ((UpdateState) updateState.getValue()).available) {
                composer.d0(1026747877);
                boolean dismissChanged = composer.i(viewModel);
                Object dismissAction = composer.R();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ViewModelAction(viewModel, 4);
                    composer.n0(dismissAction);
                }
                // y25.n receives the cached dismiss action and the update content built from
                // appState and updateInfo.
                y25.n((fj1) dismissAction, x32.P(425250715, new UpdateDialogContent(appState, updateInfo), composer),
                        composer, 48);
            } else {
                composer.d0(956408722);
            }
            composer.q(false);
            // The Boolean state is read only after both flags pass.
            if (noticeDialogEnabled && !backHandlerEnabled && (Boolean) noticeState.getValue()) {
                composer.d0(1027537230);
                boolean dismissChanged = composer.i(viewModel);
                Object dismissAction = composer.R();
                if (dismissChanged || dismissAction == empty) {
                    // Built with a different integer from the update dialog's dismiss action, but
                    // the same caching rule applies: it is rebuilt only when viewModel changes.
                    dismissAction = new ViewModelAction(viewModel, 6);
                    composer.n0(dismissAction);
                }
                y25.n((fj1) dismissAction, x32.P(-1559649380, new StateContent(3, appState), composer), composer,
                        48);
                composer.q(false);
            } else {
                composer.d0(956408722);
                composer.q(false);
            }
            // The drawer is emitted on every run of the body, aligned with f5.U, after the dialogs
            // and before the sheets and the scrim.
            MainScreensKt.SidebarDrawer(appState, boxScope.a(companion, f5.U), sidebarState, composer, 8);
            if (showCreateChannel) {
                composer.d0(1028272550);
                // The title comes from a string resource read through the composer.
                String title = s54.i(weldanex.com.R.string.create_channel, composer);
                boolean dismissChanged = composer.i(viewModel);
                Object dismissAction = composer.R();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ViewModelCallback(viewModel, 9);
                    composer.n0(dismissAction);
                }
                fj1 onDismiss = (fj1) (hk1) dismissAction;
                // Reuses SidebarSettingsContent with the settings screen's inputs, but with 1 as
                // the final argument instead of 0.
                SidebarSettingsContent createContent = new SidebarSettingsContent(displayName, settingsSection, username,
                        profileInfo, session, balanceHidden, appState, privacy, profileListState, themeConfig,
                        contactEmail, settingsData, notificationsEnabled, soundEnabled, vibrationEnabled, compactMode,
                        previewsEnabled, autoPlay, theme, darkMode, accentColor, sidebarState, onNotificationsToggle,
                        onSoundToggle, onVibrationToggle, onCompactModeToggle, onPreviewsToggle, onAutoPlayToggle,
                        onThemeChange, onDarkModeToggle, onAccentColorChange, onLocaleChange, onEmailChange,
                        onPrivacyChange, onSessionChange, onSectionChange, onBalanceVisibilityChange, onLogout,
                        profileId, viewModel, overlayId, scope, currentTab, 1);
                // TitledSheet receives the title, the cached dismiss action and the wrapped
                // content; the null and zero arguments are passed as literals.
                components.TitledSheet(title, onDismiss, null, 0L, 0.0F, 0.0F, null,
                        x32.P(-2000227859, createContent, composer), composer, 905969664, 252);
            } else {
                composer.d0(956408722);
            }
            composer.q(false);
            AuthAccountChannel channel = editedChannel;
            // Null editedChannel emits only an empty group.
            if (channel == null) {
                composer.d0(1032025378);
                composer.q(false);
            } else {
                composer.d0(1032025379);
                String title = s54.i(weldanex.com.R.string.settings_edit_channel_title, composer);
                boolean dismissChanged = composer.i(viewModel);
                Object dismissAction = composer.R();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ViewModelCallback(viewModel, 0);
                    composer.n0(dismissAction);
                }
                fj1 onDismiss = (fj1) (hk1) dismissAction;
                // The edit sheet gets the same settings inputs as the create sheet, with the
                // non-null channel as its last argument.
                EditChannelContent editContent = new EditChannelContent(displayName, settingsSection, username,
                        profileInfo, session, balanceHidden, appState, privacy, profileListState, themeConfig,
                        contactEmail, settingsData, notificationsEnabled, soundEnabled, vibrationEnabled, compactMode,
                        previewsEnabled, autoPlay, theme, darkMode, accentColor, sidebarState, onNotificationsToggle,
                        onSoundToggle, onVibrationToggle, onCompactModeToggle, onPreviewsToggle, onAutoPlayToggle,
                        onThemeChange, onDarkModeToggle, onAccentColorChange, onLocaleChange, onEmailChange,
                        onPrivacyChange, onSessionChange, onSectionChange, onBalanceVisibilityChange, onLogout,
                        profileId, viewModel, overlayId, scope, currentTab, channel);
                nd0 sheetContent = x32.P(756628119, editContent, composer);
                components.TitledSheet(title, onDismiss, null, 0L, 0.0F, 0.0F, null, sheetContent, composer,
                        905969664, 252);
                composer.q(false);
            }

            // Dimming scrim behind the sidebar; tapping it closes the sidebar
            boolean visible = sidebarVisible;
            // Example: visible true targets scrimAlpha(sidebarState); false targets 0, so the
            // scrim fades out.
            float scrimTarget = visible ? SidebarStateKt.scrimAlpha(sidebarState) : 0.0F;
            uk0 scrimEasing = zx0.b;
            int closeDuration = 220;
            // Animated through jl.d0 with duration 220 and easing zx0.b under the label
            // sidebar_scrim_alpha. The same 220 is reused as the menu's close duration.
            o75 scrimAlpha = vd.b(scrimTarget, jl.d0(220, 0, scrimEasing, 2), "sidebar_scrim_alpha", composer, 3072,
                    20);
            // Skipped only when the sidebar is hidden and the alpha is at or below 0.01. During a
            // close, for example alpha 0.3 with visible false, the scrim is still drawn so the
            // fade can finish.
            if (!visible && !(((Number) scrimAlpha.getValue()).floatValue() > 0.01F)) {
                composer.d0(956408722);
                composer.q(false);
            } else {
                composer.d0(1036992106);
                long black = ya0.b;
                u83 scrimModifier = jl.q(fillMaxSize, ya0.b(((Number) scrimAlpha.getValue()).floatValue(), black),
                        rectangle);
                u83 clickModifier;
                // The scrim closes the sidebar on click only while visible; a fading scrim gets
                // the plain companion modifier and no handler.
                if (visible) {
                    composer.d0(1037216267);
                    Object remembered = composer.R();
                    gi3 interactionSource = (gi3) (remembered == empty ? o20.g(composer) : remembered);
                    boolean closeChanged = composer.i(viewModel);
                    Object closeAction = composer.R();
                    if (closeChanged || closeAction == empty) {
                        // Close action for the scrim, rebuilt only when viewModel changes.
                        closeAction = new ViewModelAction(viewModel, 14);
                        composer.n0(closeAction);
                    }
                    clickModifier = xl0.y(companion, interactionSource, null, false, null, (fj1) closeAction, 28);
                    composer.q(false);
                } else {
                    composer.d0(1037538450);
                    composer.q(false);
                    clickModifier = companion;
                }
                // ly.a emits a box whose modifier is the colored scrim followed by the optional
                // click handler.
                ly.a(scrimModifier.e(clickModifier), composer, 0);
                composer.q(false);
            }

            // Sidebar menu, slid in through a graphics layer driven by the progress animation
            o75 progress = vd.b(visible ? 1.0F : 0.0F,
                    jl.d0(visible ? 280 : closeDuration, 0, visible ? zx0.a : zx0.c, 2), "sidebar_progress",
                    composer, 3072, 20);
            // progress moves toward 1 when visible, using duration 280 and easing zx0.a, and
            // toward 0 when hidden, using the 220 close duration and zx0.c, so opening and closing
            // run at different speeds. The menu box fills the full width.
            u83 fillWidth = p35.b(companion, 1.0F);
            boolean progressChanged = composer.g(progress);
            Object layerBlock = composer.R();
            if (progressChanged || layerBlock == empty) {
                // Captures the progress state object rather than its current value, and is rebuilt
                // only if that object changes.
                layerBlock = new StateLayerBlock(progress, 3);
                composer.n0(layerBlock);
            }
            u83 layerModifier = z16.y(fillWidth, (hj1) layerBlock);
            ((Number) progress.getValue()).floatValue();
            u83 menuModifier = layerModifier.e(companion);
            // The menu box is built with the same node sequence as the other boxes, and its
            // modifier includes the graphics-layer block.
            br2 menuPolicy = ly.d(boxAlignment, false);
            int menuHash = Long.hashCode(composer.T);
            iv3 menuLocals = composer.m();
            u83 menuMaterialized = ql3.M(composer, menuModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            lz3.l(composer, setPolicy, menuPolicy);
            lz3.l(composer, setLocals, menuLocals);
            ni0.o(menuHash, composer, setHash, composer, applyHash);
            lz3.l(composer, setModifier, menuMaterialized);
            boolean closeChanged = composer.i(viewModel);
            Object closeAction = composer.R();
            if (closeChanged || closeAction == empty) {
                // The menu's own close action, separate from the scrim's close action with its
                // different integer argument.
                closeAction = new ViewModelAction(viewModel, 0);
                composer.n0(closeAction);
            }
            fj1 onClose = (fj1) closeAction;
            hj1 itemClick = onMenuItemClick;
            boolean itemChanged = composer.g(itemClick) | composer.i(viewModel);
            Object itemHandler = composer.R();
            if (itemChanged || itemHandler == empty) {
                // Item clicks go through a ForwardingHandler with viewModel, keyed by both the
                // caller's callback and viewModel.
                itemHandler = new ForwardingHandler(itemClick, viewModel, 0);
                composer.n0(itemHandler);
            }
            hj1 onItemClick = (hj1) itemHandler;
            fj1 headerClick = onMenuHeaderClick;
            boolean headerChanged = composer.g(headerClick) | composer.i(viewModel);
            Object headerAction = composer.R();
            if (headerChanged || headerAction == empty) {
                // The header click is wrapped the same way, through a ForwardingAction with
                // selector 0.
                headerAction = new ForwardingAction(headerClick, viewModel, 0);
                composer.n0(headerAction);
            }
            fj1 onHeaderClick = (fj1) headerAction;
            boolean secondChanged = composer.i(viewModel);
            Object secondAction = composer.R();
            if (secondChanged || secondAction == empty) {
                secondAction = new ViewModelAction(viewModel, 1);
                composer.n0(secondAction);
            }
            fj1 onSecondAction = (fj1) secondAction;
            // The overlay navigation handler is rebuilt when overlayId, viewModel, profileId,
            // scope or the tab ordinal changes.
            boolean overlayChanged = composer.g(overlayId) | composer.i(viewModel) | composer.g(profileId)
                    | composer.i(scope) | composer.e(currentTab.ordinal());
            Object overlayHandler = composer.R();
            if (overlayChanged || overlayHandler == empty) {
                OverlayNavigateHandler handler = new OverlayNavigateHandler(overlayId, viewModel, profileId, scope,
                        currentTab);
                composer.n0(handler);
                overlayHandler = handler;
            }
            hj1 onOverlayNavigate = (hj1) overlayHandler;
            boolean channelTabChanged = composer.i(viewModel) | composer.e(currentTab.ordinal());
            String channelId = activeChannelId;
            // The channel action depends on the tab, activeChannelId, settingsKey, viewModel and
            // scope, so a change to any of them gives a new action.
            boolean channelChanged = channelTabChanged | composer.g(channelId) | composer.g(settingsKey)
                    | composer.i(scope);
            Object channelAction = composer.R();
            if (channelChanged || channelAction == empty) {
                ChannelAction action = new ChannelAction(currentTab, channelId, settingsKey, viewModel, scope, 2);
                composer.n0(action);
                channelAction = action;
            }
            fj1 onChannelAction = (fj1) channelAction;
            // Channel navigation also depends on accountIndex and onNavigate, which the channel
            // action does not capture.
            boolean channelNavChanged = composer.i(viewModel) | composer.e(currentTab.ordinal())
                    | composer.g(channelId) | composer.e(accountIndex) | composer.g(onNavigate) | composer.i(scope);
            Object channelHandler = composer.R();
            if (channelNavChanged || channelHandler == empty) {
                ChannelNavigateHandler handler = new ChannelNavigateHandler(currentTab, channelId, accountIndex,
                        onNavigate, viewModel, scope);
                composer.n0(handler);
                channelHandler = handler;
            }
            hj1 onChannelNavigate = (hj1) channelHandler;
            boolean contextChanged = composer.i(context) | composer.i(viewModel);
            Object contextHandler = composer.R();
            if (contextChanged || contextHandler == empty) {
                // The context handler captures the Android context and viewModel, and is rebuilt
                // when either changes.
                contextHandler = new ContextAction(24, context, viewModel);
                composer.n0(contextHandler);
            }
            hj1 onContextAction = (hj1) contextHandler;
            boolean logoutChanged = composer.i(viewModel) | composer.g(onLogout);
            Object logoutAction = composer.R();
            if (logoutChanged || logoutAction == empty) {
                // The logout action wraps onLogout with viewModel through ForwardingAction with
                // selector 1, distinct from the header's 0.
                logoutAction = new ForwardingAction(onLogout, viewModel, 1);
                composer.n0(logoutAction);
            }
            fj1 onLogoutClick = (fj1) logoutAction;
            // All nine cached handlers built above are passed here, together with menuExpanded,
            // showAccountSwitcher and premium.
            SidebarMenuKt.SidebarMenu(displayName, username, profileInfo, menuItems, avatarUrl, accountList,
                    appState, menuExpanded, onClose, onItemClick, onHeaderClick, showAccountSwitcher, onSecondAction,
                    onOverlayNavigate, onChannelAction, onChannelNavigate, onContextAction, onLogoutClick, premium, composer,
                    2097152);
            // The first q(true) closes the menu box and the second closes the root box opened at
            // the start of the body.
            composer.q(true);
            composer.q(true);
        } else {
            // Reached when U rejects the mask; X skips the body, so nothing in this call is
            // emitted or cached.
            composer.X();
        }
        return nq5.a;
    }
}
