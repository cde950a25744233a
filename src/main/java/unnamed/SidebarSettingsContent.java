package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The Settings tab (kind 0), and the body of the create-channel sheet (kind 1), which the
 * sheet's own title introduces. It holds the account, the settings values and their change
 * handlers as the shell hands them on (MainScreen's order; SettingChange makes the handlers).
 */
public class SidebarSettingsContent implements Function3<Object, Object, Object, Object> {
    public final String accountName;
    public final String accountEmail;
    public final String accountUsername;
    public final PostImageAsset avatar;
    public final BinaryOp permissions;
    public final boolean goldStatus;
    public final ImageLoader imageLoader;
    public final AuthRepository authRepository;
    public final kc2 adapter;
    public final SortOrder scope;
    public final String languageTag;
    public final PostsType defaultFeed;
    public final boolean notificationsToast;
    public final boolean autoVideoDownload;
    public final boolean videoAutoplay;
    public final boolean messengerAutoVoice;
    public final boolean messengerAutoMedia;
    public final boolean appLockEnabled;
    public final BlobVariant previewFormat;
    public final boolean showListeningSong;
    public final Integer sessionLifetime;
    public final Transparency transparency;
    public final hj1 onLanguageChange;
    public final hj1 onThemeChange;
    public final hj1 onFeedChange;
    public final hj1 onNotificationsToastChange;
    public final hj1 onVideoDownloadChange;
    public final hj1 onVideoAutoplayChange;
    public final hj1 onMessengerVoiceChange;
    public final hj1 onMessengerMediaChange;
    public final hj1 onAppLockChange;
    public final hj1 onPreviewFormatChange;
    public final hj1 onListeningSongChange;
    public final hj1 onLifetimeChange;
    public final hj1 onTransparencyChange;
    /** A username the server accepted (AccountUsernameUpdated), applied to the session and its saved account. */
    public final hj1 onUsernameChange;
    public final hj1 onDismiss;
    public final fj1 onLogout;
    public final String currentHandle;
    public final MainViewModel viewModel;
    public final String openedProfileUsername;
    public final gf1 navigator;
    public final NavTab currentTab;
    public final int kind;

    public SidebarSettingsContent(String accountName, String accountEmail, String accountUsername, PostImageAsset avatar, BinaryOp permissions, boolean goldStatus, ImageLoader imageLoader, AuthRepository authRepository, kc2 adapter, SortOrder scope, String languageTag, PostsType defaultFeed, boolean notificationsToast, boolean autoVideoDownload, boolean videoAutoplay, boolean messengerAutoVoice, boolean messengerAutoMedia, boolean appLockEnabled, BlobVariant previewFormat, boolean showListeningSong, Integer sessionLifetime, Transparency transparency, hj1 onLanguageChange, hj1 onThemeChange, hj1 onFeedChange, hj1 onNotificationsToastChange, hj1 onVideoDownloadChange, hj1 onVideoAutoplayChange, hj1 onMessengerVoiceChange, hj1 onMessengerMediaChange, hj1 onAppLockChange, hj1 onPreviewFormatChange, hj1 onListeningSongChange, hj1 onLifetimeChange, hj1 onTransparencyChange, hj1 onUsernameChange, hj1 onDismiss, fj1 onLogout, String currentHandle, MainViewModel viewModel, String openedProfileUsername, gf1 navigator, NavTab currentTab, int kind) {
        this.accountName = accountName;
        this.accountEmail = accountEmail;
        this.accountUsername = accountUsername;
        this.avatar = avatar;
        this.permissions = permissions;
        this.goldStatus = goldStatus;
        this.imageLoader = imageLoader;
        this.authRepository = authRepository;
        this.adapter = adapter;
        this.scope = scope;
        this.languageTag = languageTag;
        this.defaultFeed = defaultFeed;
        this.notificationsToast = notificationsToast;
        this.autoVideoDownload = autoVideoDownload;
        this.videoAutoplay = videoAutoplay;
        this.messengerAutoVoice = messengerAutoVoice;
        this.messengerAutoMedia = messengerAutoMedia;
        this.appLockEnabled = appLockEnabled;
        this.previewFormat = previewFormat;
        this.showListeningSong = showListeningSong;
        this.sessionLifetime = sessionLifetime;
        this.transparency = transparency;
        this.onLanguageChange = onLanguageChange;
        this.onThemeChange = onThemeChange;
        this.onFeedChange = onFeedChange;
        this.onNotificationsToastChange = onNotificationsToastChange;
        this.onVideoDownloadChange = onVideoDownloadChange;
        this.onVideoAutoplayChange = onVideoAutoplayChange;
        this.onMessengerVoiceChange = onMessengerVoiceChange;
        this.onMessengerMediaChange = onMessengerMediaChange;
        this.onAppLockChange = onAppLockChange;
        this.onPreviewFormatChange = onPreviewFormatChange;
        this.onListeningSongChange = onListeningSongChange;
        this.onLifetimeChange = onLifetimeChange;
        this.onTransparencyChange = onTransparencyChange;
        this.onUsernameChange = onUsernameChange;
        this.onDismiss = onDismiss;
        this.onLogout = onLogout;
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
            SettingsScreen.show(this);
        } else if (kind == 1) {
            ChannelEditorSheet.show(this, null, new ViewModelCallback(viewModel, 9));
        }
        return kotlin.Unit.INSTANCE;
    }
}
