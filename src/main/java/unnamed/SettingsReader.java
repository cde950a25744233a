package unnamed;

import android.content.SharedPreferences;

/** Reads element_settings. The first commit names app_language, notifications_toast and video_player_volume; the other keys are ours. */
public final class SettingsReader {
    public static final String LANGUAGE = "app_language", THEME = "app_theme", FEED = "preferred_feed",
            NOTIFICATIONS = "notifications_toast", VOLUME = "video_player_volume", VIDEO_DOWNLOAD = "video_auto_download",
            VIDEO_AUTOPLAY = "video_autoplay", MESSENGER_VOICE = "messenger_auto_voice_download",
            MESSENGER_MEDIA = "messenger_auto_media_download", TRANSPARENCY = "transparency_mode", APP_LOCK = "app_lock";

    /**
     * The settings at process start (Settings2.store). A new process has no cached copy yet: Settings2.cached, which the
     * setters replace, is read from the prefs on first use.
     */
    public static SettingsHolder read(SharedPreferences prefs) {
        synchronized (Settings2.class) {
            Settings2.cached = null;
        }
        return new SettingsHolder(snapshot(prefs));
    }

    /** Missing keys take the defaults of a fresh install (device language, system theme, notifications and autoplay on). */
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
        return new SettingsSnapshot(prefs.getString(LANGUAGE, null), theme, prefs.getString(FEED, null),
                prefs.getBoolean(NOTIFICATIONS, true), prefs.getFloat(VOLUME, 1.0f), prefs.getBoolean(VIDEO_DOWNLOAD, false),
                prefs.getBoolean(VIDEO_AUTOPLAY, true), prefs.getBoolean(MESSENGER_VOICE, true), prefs.getBoolean(MESSENGER_MEDIA, false),
                transparency, prefs.getBoolean(APP_LOCK, false));
    }
}
