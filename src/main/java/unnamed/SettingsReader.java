package unnamed;

import android.content.SharedPreferences;

public final class SettingsReader {
    public static final String LANGUAGE = "app_language", THEME = "app_theme", FEED = "preferred_feed",
            NOTIFICATIONS = "notifications_toast", VOLUME = "video_player_volume", AUTO_PLAY = "video_auto_play",
            LOOP = "video_loop", GROUPED_FEED = "grouped_feed", ADAPTIVE_FEED = "adaptive_feed",
            TRANSPARENCY = "transparency_mode", APP_LOCK = "app_lock", FEED_OPTION = "feed_option",
            NOTIFICATION_PROMPT = "launch_notification_prompt_resolved", SYSTEM_SCHEME = "launch_system_scheme_resolved";

    public static SettingsHolder read(SharedPreferences prefs) {
        return new SettingsHolder(snapshot(prefs));
    }

    /** Missing keys take the defaults of a fresh install (device language, system theme, notifications on). */
    public static SettingsSnapshot snapshot(SharedPreferences prefs) {
        ThemeMode theme = ThemeMode.System;
        try {
            theme = ThemeMode.valueOf(prefs.getString(THEME, theme.name()));
        } catch (IllegalArgumentException ignored) {
        }
        Transparency transparency = Transparency.values()[0];
        try {
            transparency = Transparency.valueOf(prefs.getString(TRANSPARENCY, transparency.name()));
        } catch (IllegalArgumentException ignored) {
        }
        SettingsSnapshot snapshot = new SettingsSnapshot(prefs.getString(LANGUAGE, null), theme, prefs.getString(FEED, null),
                prefs.getBoolean(NOTIFICATIONS, true), prefs.getFloat(VOLUME, 1.0f), prefs.getBoolean(AUTO_PLAY, true),
                prefs.getBoolean(LOOP, false), prefs.getBoolean(GROUPED_FEED, false), prefs.getBoolean(ADAPTIVE_FEED, false),
                transparency, prefs.getBoolean(APP_LOCK, false));
        snapshot.feedOptionEnabled = prefs.getBoolean(FEED_OPTION, false);
        snapshot.launchNotificationPromptResolved = prefs.getBoolean(NOTIFICATION_PROMPT, false);
        snapshot.launchSystemSchemeAfterAuthResolved = prefs.getBoolean(SYSTEM_SCHEME, false);
        return snapshot;
    }
}
