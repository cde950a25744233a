package unnamed;

public class SettingsSnapshot {
    public final String language;
    public final ThemeMode preferredTheme;
    public final String preferredFeed;
    public final boolean notificationsEnabled;
    public final float volume;
    public final boolean autoPlay;
    public final boolean loopPlayback;
    public final boolean groupedFeedEnabled;
    public final boolean adaptiveFeedEnabled;
    public final Transparency transparencyMode;
    public final boolean appLockEnabled;
    /** Kept as they are by copy. */
    public boolean feedOptionEnabled;
    public boolean launchNotificationPromptResolved;
    public boolean launchSystemSchemeAfterAuthResolved;

    public SettingsSnapshot(String language, ThemeMode preferredTheme, String preferredFeed, boolean notificationsEnabled,
            float volume, boolean autoPlay, boolean loopPlayback, boolean groupedFeedEnabled, boolean adaptiveFeedEnabled,
            Transparency transparencyMode, boolean appLockEnabled) {
        this.language = language;
        this.preferredTheme = preferredTheme;
        this.preferredFeed = preferredFeed;
        this.notificationsEnabled = notificationsEnabled;
        this.volume = volume;
        this.autoPlay = autoPlay;
        this.loopPlayback = loopPlayback;
        this.groupedFeedEnabled = groupedFeedEnabled;
        this.adaptiveFeedEnabled = adaptiveFeedEnabled;
        this.transparencyMode = transparencyMode;
        this.appLockEnabled = appLockEnabled;
    }

    /** Kotlin's copy$default: bit i of mask set keeps field i of s instead of the argument. */
    public static SettingsSnapshot copy(SettingsSnapshot s, String language, ThemeMode preferredTheme, String preferredFeed,
            boolean notificationsEnabled, float volume, boolean autoPlay, boolean loopPlayback, boolean groupedFeedEnabled,
            boolean adaptiveFeedEnabled, Transparency transparencyMode, boolean appLockEnabled, int mask) {
        SettingsSnapshot copy = new SettingsSnapshot((mask & 1) != 0 ? s.language : language, (mask & 2) != 0 ? s.preferredTheme : preferredTheme,
                (mask & 4) != 0 ? s.preferredFeed : preferredFeed, (mask & 8) != 0 ? s.notificationsEnabled : notificationsEnabled,
                (mask & 16) != 0 ? s.volume : volume, (mask & 32) != 0 ? s.autoPlay : autoPlay,
                (mask & 64) != 0 ? s.loopPlayback : loopPlayback, (mask & 128) != 0 ? s.groupedFeedEnabled : groupedFeedEnabled,
                (mask & 256) != 0 ? s.adaptiveFeedEnabled : adaptiveFeedEnabled,
                (mask & 512) != 0 ? s.transparencyMode : transparencyMode, (mask & 1024) != 0 ? s.appLockEnabled : appLockEnabled);
        copy.feedOptionEnabled = s.feedOptionEnabled;
        copy.launchNotificationPromptResolved = s.launchNotificationPromptResolved;
        copy.launchSystemSchemeAfterAuthResolved = s.launchSystemSchemeAfterAuthResolved;
        return copy;
    }
}
