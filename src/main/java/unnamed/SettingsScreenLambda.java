package unnamed;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app shell's content under its theme (AppLockSettingsPanel): the unlock screen while the app
 * lock waits for the device credential; the sign-in screen (connecting, then signing in) until the
 * session is authorized; then the main navigation (MainNavigationKt.MainScreen).
 */
public final class SettingsScreenLambda implements BinaryHandler {
    public final Context context;
    public final String linkText;
    public final BlobVariant imageFormat;
    public final MediaQueue mediaQueue;
    public final PlaybackController playback;
    public final boolean lockRequested;
    public final boolean lockVerified;
    public final boolean lockOnBackground;
    public final SessionStore sessionStore;
    public final ActivityLauncher credentialLauncher;
    public final ElementPendingCrashInfo crashInfo;
    public final LaunchState launchState;
    public final ComponentHolder componentHolder;
    public final String title;
    public final String subtitle;
    public final String description;
    public final PostImageAsset image;
    public final Double ratio;
    public final List items;
    public final StatusFlags account;
    public final boolean loaded;
    public final List entries;
    public final int unreadValue;
    public final long sinceMillis;
    public final Integer badgeCount;
    public final boolean expanded;
    public final List extras;
    public final String sessionKey;
    public final ImageLoader imageLoader;
    public final PreferenceStore preferences;
    public final ThemeStore themes;
    public final PreferenceStore secondaryPreferences;
    public final CacheStore cache;
    public final UploadService uploads;
    public final MessageRepository messages;
    public final AuthRepository authRepository;
    public final PostsType postsType;
    public final ThemeMode themeMode;
    public final boolean notificationsRequested;
    public final boolean showOnline;
    public final boolean showTyping;
    public final boolean readReceipts;
    public final boolean autoplayVideos;
    public final boolean compressImages;
    public final Integer quality;
    public final Transparency transparency;
    public final NotificationController notifications;
    public final ActivityLauncher permissionLauncher;
    public final CoroutineScope coroutineScope;
    public final ApiClient secondaryApi;
    public final SavedSessionRestorer savedSessionRestorer;
    public final ApiClient api;
    public final SessionRepository session;
    public final NotificationCenter notificationCenter;
    public final NotificationRoute notificationRoute;
    public final ActionCallback onBack;
    public final MutableValue sessionUser;

    public SettingsScreenLambda(Context context, String linkText, BlobVariant imageFormat, MediaQueue mediaQueue, PlaybackController playback, boolean lockRequested, boolean lockVerified, boolean lockOnBackground, SessionStore sessionStore, ActivityLauncher credentialLauncher, ElementPendingCrashInfo crashInfo, LaunchState launchState, ComponentHolder componentHolder, String title, String subtitle, String description, PostImageAsset image, Double ratio, List items, StatusFlags account, boolean loaded, List entries, int unreadValue, long sinceMillis, Integer badgeCount, boolean expanded, List extras, String sessionKey, ImageLoader imageLoader, PreferenceStore preferences, ThemeStore themes, PreferenceStore secondaryPreferences, CacheStore cache, UploadService uploads, MessageRepository messages, AuthRepository authRepository, PostsType postsType, ThemeMode themeMode, boolean notificationsRequested, boolean showOnline, boolean showTyping, boolean readReceipts, boolean autoplayVideos, boolean compressImages, Integer quality, Transparency transparency, NotificationController notifications, ActivityLauncher permissionLauncher, CoroutineScope coroutineScope, ApiClient secondaryApi, SavedSessionRestorer savedSessionRestorer, ApiClient api, SessionRepository session, NotificationCenter notificationCenter, NotificationRoute notificationRoute, ActionCallback onBack, MutableValue sessionUser) {
        this.context = context;
        this.linkText = linkText;
        this.imageFormat = imageFormat;
        this.mediaQueue = mediaQueue;
        this.playback = playback;
        this.lockRequested = lockRequested;
        this.lockVerified = lockVerified;
        this.lockOnBackground = lockOnBackground;
        this.sessionStore = sessionStore;
        this.credentialLauncher = credentialLauncher;
        this.crashInfo = crashInfo;
        this.launchState = launchState;
        this.componentHolder = componentHolder;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.image = image;
        this.ratio = ratio;
        this.items = items;
        this.account = account;
        this.loaded = loaded;
        this.entries = entries;
        this.unreadValue = unreadValue;
        this.sinceMillis = sinceMillis;
        this.badgeCount = badgeCount;
        this.expanded = expanded;
        this.extras = extras;
        this.sessionKey = sessionKey;
        this.imageLoader = imageLoader;
        this.preferences = preferences;
        this.themes = themes;
        this.secondaryPreferences = secondaryPreferences;
        this.cache = cache;
        this.uploads = uploads;
        this.messages = messages;
        this.authRepository = authRepository;
        this.postsType = postsType;
        this.themeMode = themeMode;
        this.notificationsRequested = notificationsRequested;
        this.showOnline = showOnline;
        this.showTyping = showTyping;
        this.readReceipts = readReceipts;
        this.autoplayVideos = autoplayVideos;
        this.compressImages = compressImages;
        this.quality = quality;
        this.transparency = transparency;
        this.notifications = notifications;
        this.permissionLauncher = permissionLauncher;
        this.coroutineScope = coroutineScope;
        this.secondaryApi = secondaryApi;
        this.savedSessionRestorer = savedSessionRestorer;
        this.api = api;
        this.session = session;
        this.notificationCenter = notificationCenter;
        this.notificationRoute = notificationRoute;
        this.onBack = onBack;
        this.sessionUser = sessionUser;
    }

    /**
     * The session is saved through the first-commit path (SuspendActionRunner case 0: the
     * saved accounts and s_key), then the shell opens on the account, its channels and the saved list.
     */
    private void signIn(String key, SendCodeResponse reply) {
        SearchQuery store = sessionStore.appContext;
        PersistedSessionSnapshot saved = (PersistedSessionSnapshot) new SuspendActionRunner(new Disposable(store, store), key, reply, null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
        sessionStore.updateState(new ActionHandler2() {
            @Override
            public Object invoke(Object state) {
                return SessionSettings.withAccount(SessionStateEdits.signedIn((AppSessionUiState) state, reply, saved), reply);
            }
        });
        // System notifications are shown for this account, and the badge starts at its unread count.
        notificationCenter.signedIn(reply.getAccountId(), reply.getNotifications());
    }

    @Override
    public Object combine(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (lockRequested && !lockVerified) {
            SettingsUiUtils.AppLockUnlockScreen(true, new ActionCallback() {
                @Override
                public Object perform() {
                    SettingsUiUtils.promptDeviceCredential(false, context, sessionStore, credentialLauncher, PromptMode.Unlock);
                    return kotlin.Unit.INSTANCE;
                }
            }, c, 0);
            return kotlin.Unit.INSTANCE;
        }
        // A session opened by the sign-in screen or by switching accounts: saved, then shown.
        ActionHandler2 onSession = new ActionHandler2() {
            @Override
            public Object invoke(Object result) {
                SendCodeResponse reply = (SendCodeResponse) result;
                String key = reply.getSessionKey();
                if (key != null) {
                    signIn(key, reply);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        if (launchState != LaunchState.Authorized) {
            // A signed-out shell starts over, so the main view model's tab, history and
            // overlays go back to their first values for the next session.
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(c);
            if (owner != null) {
                MainViewModel shell = (MainViewModel) FlowHelper.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class), owner, null, null, CreationExtrasEmpty.empty, c);
                shell.state.setValue(new MainShellUiState(null, 4194303));
            }
            // The server setting (element.server, set by the start command) fills the address field.
            AppUtils.SettingsScreen(componentHolder.client, authRepository, sessionStore.appContext, true, System.getProperty("element.server"), onSession, null, Alignment.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        }
        // Signed in: the main navigation over the session's state, in MainScreen's parameter
        // order. The services MainScreen names differently are made from the component holder.
        // The settings values go with their change handlers (SettingChange by kind; the
        // notifications toast is StepAction 6; onPlayTrack is the Settings screen's username
        // change, SettingChange 11). Of the other callbacks, onRetry (a saved account
        // picked), onAction (another account), onHeaderTap (the sidebar's log out, which signs
        // out and tears the session down) and onNavigate (the unread count) act; the rest do
        // nothing yet.
        ActionHandler2 none = new ActionHandler2() {
            @Override
            public Object invoke(Object arg) {
                return kotlin.Unit.INSTANCE;
            }
        };
        ActionCallback logout = () -> {
            // The server ends the session (authorization/logout) and the stored key and its
            // saved account are forgotten, else the sign-in screen restores it at once.
            String storedKey = sessionStore.appContext.getSessionKey();
            sessionStore.appContext.clearSession();
            if (storedKey != null) {
                sessionStore.appContext.forget(storedKey);
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getIO(),
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> authRepository.logout(storedKey, (kotlin.coroutines.Continuation) continuation));
            }
            SettingsUiUtils.disposeSettingsState(savedSessionRestorer);
            return kotlin.Unit.INSTANCE;
        };
        // A saved account picked in the sidebar (ChannelsSection's account list, each a UserInfo
        // whose id is its saved entry's key) becomes the session; a key the server refuses leaves the
        // current one and shows its message.
        ActionHandler2 switchAccount = new ActionHandler2() {
            @Override
            public Object invoke(Object entry) {
                String key = (String) ((UserInfo) entry).id;
                if (!key.equals(sessionKey)) {
                    AccountSwitch.switchTo(coroutineScope, savedSessionRestorer, authRepository, key, onSession, new ActionHandler2() {
                        @Override
                        public Object invoke(Object message) {
                            android.widget.Toast.makeText(context, (String) message, android.widget.Toast.LENGTH_SHORT).show();
                            return kotlin.Unit.INSTANCE;
                        }
                    });
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        // Another account: the sign-in screen opens while this session stays saved (and open on
        // the server), so both can be switched between.
        ActionCallback addAccount = () -> {
            sessionStore.appContext.clearSession();
            sessionStore.updateState(new ActionHandler2() {
                @Override
                public Object invoke(Object state) {
                    return SessionStateEdits.signedOut((AppSessionUiState) state);
                }
            });
            return kotlin.Unit.INSTANCE;
        };
        // The bottom bar reports the unread count the Notifications tab leaves (0 once opened).
        ActionHandler2 onNotificationsSeen = new ActionHandler2() {
            @Override
            public Object invoke(Object count) {
                sessionStore.updateState(new ActionHandler2() {
                    @Override
                    public Object invoke(Object state) {
                        return SessionStateEdits.withNotificationsCount((AppSessionUiState) state, (Integer) count);
                    }
                });
                return kotlin.Unit.INSTANCE;
            }
        };
        // The Messenger tab's chat-open handler: the chat it shows gives no system notifications.
        ActionHandler2 onChatShown = new ActionHandler2() {
            @Override
            public Object invoke(Object chat) {
                notificationCenter.chatShown((ChatRef) chat);
                return kotlin.Unit.INSTANCE;
            }
        };
        // MainScreen reads the music player from MusicLocals.player (the installed PlayerHolder).
        componentHolder.musicController();
        // The saved accounts as the sidebar's ChannelsSection reads them.
        java.util.ArrayList accounts = new java.util.ArrayList();
        for (Object item : extras) {
            SavedAccountEntry entry = (SavedAccountEntry) item;
            accounts.add(new UserInfo(entry.key, entry.id, entry.name, entry.image, null, entry.protocol));
        }
        android.view.Window window = context instanceof android.app.Activity ? ((android.app.Activity) context).getWindow() : null;
        MainNavigationKt.MainScreen(title, subtitle, description, image, ratio, items, account, loaded, entries, unreadValue,
                sinceMillis, badgeCount, expanded, accounts, sessionKey, componentHolder.imageLoader(),
                new DelegatingAdapter(componentHolder.api), new StreamConfigWrapper(0, themes),
                new DelegatingAdapter(componentHolder.secondaryApi), new CompatWrapper(componentHolder.api),
                new CompatWrapper(componentHolder.secondaryApi),
                new AnimatedHost(window, window != null ? window.getDecorView() : null), componentHolder.mediaCache(),
                authRepository, postsType, SortOrder.Newest, linkText, notificationsRequested, showOnline, showTyping,
                readReceipts, autoplayVideos, ((AppSessionUiState) sessionStore.stateFlow.getValue()).appLockEnabled, imageFormat,
                compressImages, quality, transparency, new SettingChange(sessionStore, 0), new SettingChange(sessionStore, 1), new SettingChange(sessionStore, 12),
                ActionHandler2.of(new StepAction(sessionStore, new NotificationHelper(context, sessionStore.settings), permissionLauncher, context, 6)),
                new SettingChange(sessionStore, 2),
                new SettingChange(sessionStore, 3), new SettingChange(sessionStore, 4), new SettingChange(sessionStore, 5),
                new SettingChange(sessionStore, 10, authRepository, context, credentialLauncher), new SettingChange(sessionStore, 7, authRepository),
                new SettingChange(sessionStore, 8, authRepository), new SettingChange(sessionStore, 9, authRepository),
                new SettingChange(sessionStore, 6), new SettingChange(sessionStore, 11), none, switchAccount,
                addAccount, logout, onNotificationsSeen, onChatShown, notificationRoute, onBack, r83.a, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
