package unnamed;

/**
 * The element_settings values as read at start (SettingsReader) and after each change. The code reads some of them under a
 * second name: SessionStore the four download and autoplay switches (and the notifications toast) by their session-state
 * names, the video player the download and autoplay switches as autoPlay and loopPlayback.
 */
public class SettingsSnapshot {
    public final String language;
    public final ThemeMode preferredTheme;
    public final String preferredFeed;
    public final boolean notificationsEnabled;
    public final float volume;
    public final boolean autoVideoDownload;
    public final boolean videoAutoplay;
    public final boolean messengerAutoVoiceDownload;
    public final boolean messengerAutoMediaDownload;
    public final Transparency transparencyMode;
    public final boolean appLockEnabled;
    /** The same values under the names their readers use. */
    public final boolean groupedFeedEnabled;
    public final boolean adaptiveFeedEnabled;
    public final boolean autoPlay;
    public final boolean feedOptionEnabled;
    public final boolean loopPlayback;
    public final boolean launchNotificationPromptResolved;
    public final boolean launchSystemSchemeAfterAuthResolved;

    public SettingsSnapshot(String language, ThemeMode preferredTheme, String preferredFeed, boolean notificationsEnabled,
            float volume, boolean autoVideoDownload, boolean videoAutoplay, boolean messengerAutoVoiceDownload,
            boolean messengerAutoMediaDownload, Transparency transparencyMode, boolean appLockEnabled) {
        this.language = language;
        this.preferredTheme = preferredTheme;
        this.preferredFeed = preferredFeed;
        this.notificationsEnabled = notificationsEnabled;
        this.volume = volume;
        this.autoVideoDownload = autoVideoDownload;
        this.videoAutoplay = videoAutoplay;
        this.messengerAutoVoiceDownload = messengerAutoVoiceDownload;
        this.messengerAutoMediaDownload = messengerAutoMediaDownload;
        this.transparencyMode = transparencyMode;
        this.appLockEnabled = appLockEnabled;
        this.groupedFeedEnabled = notificationsEnabled;
        this.adaptiveFeedEnabled = autoVideoDownload;
        this.autoPlay = autoVideoDownload;
        this.feedOptionEnabled = videoAutoplay;
        this.loopPlayback = videoAutoplay;
        this.launchNotificationPromptResolved = messengerAutoVoiceDownload;
        this.launchSystemSchemeAfterAuthResolved = messengerAutoMediaDownload;
    }

    /** Kotlin's copy$default: bit i of mask set keeps field i of s instead of the argument. */
    public static SettingsSnapshot copy(SettingsSnapshot s, String language, ThemeMode preferredTheme, String preferredFeed,
            boolean notificationsEnabled, float volume, boolean autoVideoDownload, boolean videoAutoplay, boolean messengerAutoVoiceDownload,
            boolean messengerAutoMediaDownload, Transparency transparencyMode, boolean appLockEnabled, int mask) {
        return new SettingsSnapshot((mask & 1) != 0 ? s.language : language, (mask & 2) != 0 ? s.preferredTheme : preferredTheme,
                (mask & 4) != 0 ? s.preferredFeed : preferredFeed, (mask & 8) != 0 ? s.notificationsEnabled : notificationsEnabled,
                (mask & 16) != 0 ? s.volume : volume, (mask & 32) != 0 ? s.autoVideoDownload : autoVideoDownload,
                (mask & 64) != 0 ? s.videoAutoplay : videoAutoplay, (mask & 128) != 0 ? s.messengerAutoVoiceDownload : messengerAutoVoiceDownload,
                (mask & 256) != 0 ? s.messengerAutoMediaDownload : messengerAutoMediaDownload,
                (mask & 512) != 0 ? s.transparencyMode : transparencyMode, (mask & 1024) != 0 ? s.appLockEnabled : appLockEnabled);
    }
}
