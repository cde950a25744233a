package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The app session state that SessionStore holds: launch state, the signed-in account and saved accounts,
 * settings mirrored from element_settings, app lock and the pending crash report. Field order is the
 * constructor's; some fields also carry the second name the settings screens read them by.
 */
public final class AppSessionUiState {
    public final LaunchState launchState;
    public final String title;
    public final String subtitle;
    public final String description;
    public final PostImageAsset image;
    public final Double ratio;
    public final List items;
    public final StatusFlags statusFlags;
    public final boolean loaded;
    public final List entries;
    public final int notificationsCount;
    public final long sinceMillis;
    public final Integer accountId;
    public final Integer badgeCount;
    public final boolean expanded;
    public final List extras;
    public final String activeSessionKey;
    public final String sessionKey;
    public final String languageTag;
    public final String linkText;
    public final ThemeMode themeMode;
    public final PostsType defaultFeed;
    public final PostsType postsType;
    public final boolean groupedFeedEnabled;
    public final boolean notificationsRequested;
    public final boolean adaptiveFeedEnabled;
    public final boolean showOnline;
    public final boolean feedOptionEnabled;
    public final boolean showTyping;
    public final boolean launchNotificationPromptResolved;
    public final boolean readReceipts;
    public final boolean launchSystemSchemeAfterAuthResolved;
    public final boolean autoplayVideos;
    public final BlobVariant imagePreviewFormat;
    public final BlobVariant imageFormat;
    public final boolean compressImages;
    public final Integer inactiveSessionLifetime;
    public final Integer quality;
    public final Transparency transparencyMode;
    public final Transparency transparency;
    public final boolean appLockEnabled;
    public final boolean lockRequested;
    public final boolean lockVerified;
    public final boolean lockOnResume;
    public final Object pendingPrompt;
    public final boolean appIsInForeground;
    public final ChatRef activeMessengerConversationTarget;
    public final boolean notificationsPending;
    /** The saved accounts (extras, field 15) under the name the diagnostics read. */
    public final List savedAccounts;
    public final Set deliveredNotificationIds;
    public final Set recentEntries;
    public final ElementPendingCrashInfo pendingCrashInfo;
    public final ElementPendingCrashInfo crashInfo;

    public AppSessionUiState(LaunchState launchState, String title, String subtitle, String description, PostImageAsset image, Double ratio, List items, StatusFlags statusFlags, boolean loaded, List entries, int notificationsCount, long sinceMillis, Integer accountId, boolean expanded, List extras, String activeSessionKey, String languageTag, ThemeMode themeMode, PostsType defaultFeed, boolean groupedFeedEnabled, boolean adaptiveFeedEnabled, boolean feedOptionEnabled, boolean launchNotificationPromptResolved, boolean launchSystemSchemeAfterAuthResolved, BlobVariant imagePreviewFormat, boolean compressImages, Integer inactiveSessionLifetime, Transparency transparencyMode, boolean appLockEnabled, boolean lockRequested, boolean lockVerified, boolean lockOnResume, Object pendingPrompt, boolean appIsInForeground, ChatRef activeMessengerConversationTarget, boolean notificationsPending, Set deliveredNotificationIds, Set recentEntries, ElementPendingCrashInfo pendingCrashInfo) {
        this.launchState = launchState;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.image = image;
        this.ratio = ratio;
        this.items = items;
        this.statusFlags = statusFlags;
        this.loaded = loaded;
        this.entries = entries;
        this.notificationsCount = notificationsCount;
        this.sinceMillis = sinceMillis;
        this.accountId = accountId;
        this.badgeCount = accountId;
        this.expanded = expanded;
        this.extras = extras;
        this.savedAccounts = extras;
        this.activeSessionKey = activeSessionKey;
        this.sessionKey = activeSessionKey;
        this.languageTag = languageTag;
        this.linkText = languageTag;
        this.themeMode = themeMode;
        this.defaultFeed = defaultFeed;
        this.postsType = defaultFeed;
        this.groupedFeedEnabled = groupedFeedEnabled;
        this.notificationsRequested = groupedFeedEnabled;
        this.adaptiveFeedEnabled = adaptiveFeedEnabled;
        this.showOnline = adaptiveFeedEnabled;
        this.feedOptionEnabled = feedOptionEnabled;
        this.showTyping = feedOptionEnabled;
        this.launchNotificationPromptResolved = launchNotificationPromptResolved;
        this.readReceipts = launchNotificationPromptResolved;
        this.launchSystemSchemeAfterAuthResolved = launchSystemSchemeAfterAuthResolved;
        this.autoplayVideos = launchSystemSchemeAfterAuthResolved;
        this.imagePreviewFormat = imagePreviewFormat;
        this.imageFormat = imagePreviewFormat;
        this.compressImages = compressImages;
        this.inactiveSessionLifetime = inactiveSessionLifetime;
        this.quality = inactiveSessionLifetime;
        this.transparencyMode = transparencyMode;
        this.transparency = transparencyMode;
        this.appLockEnabled = appLockEnabled;
        this.lockRequested = lockRequested;
        this.lockVerified = lockVerified;
        this.lockOnResume = lockOnResume;
        this.pendingPrompt = pendingPrompt;
        this.appIsInForeground = appIsInForeground;
        this.activeMessengerConversationTarget = activeMessengerConversationTarget;
        this.notificationsPending = notificationsPending;
        this.deliveredNotificationIds = deliveredNotificationIds;
        this.recentEntries = recentEntries;
        this.pendingCrashInfo = pendingCrashInfo;
        this.crashInfo = pendingCrashInfo;
    }

    /**
     * Kotlin's copy$default as the Java callers use it: 35 values and two masks; bit i (mask1 bits 0-31,
     * then mask2) set keeps field i+1 of state. The last four fields are always kept.
     */
    public static AppSessionUiState copy$default(AppSessionUiState state, LaunchState launchState, String title, String subtitle, String description, PostImageAsset image, Double ratio, List items, StatusFlags statusFlags, boolean loaded, List entries, int notificationsCount, long sinceMillis, Integer accountId, boolean expanded, List extras, String activeSessionKey, String languageTag, ThemeMode themeMode, PostsType defaultFeed, boolean groupedFeedEnabled, boolean adaptiveFeedEnabled, boolean feedOptionEnabled, boolean launchNotificationPromptResolved, boolean launchSystemSchemeAfterAuthResolved, BlobVariant imagePreviewFormat, boolean compressImages, Integer inactiveSessionLifetime, Transparency transparencyMode, boolean appLockEnabled, boolean lockRequested, boolean lockVerified, boolean lockOnResume, Object pendingPrompt, boolean appIsInForeground, ChatRef activeMessengerConversationTarget, int mask1, int mask2) {
        return new AppSessionUiState((mask1 & 1) != 0 ? state.launchState : launchState,
                (mask1 & 2) != 0 ? state.title : title,
                (mask1 & 4) != 0 ? state.subtitle : subtitle,
                (mask1 & 8) != 0 ? state.description : description,
                (mask1 & 16) != 0 ? state.image : image,
                (mask1 & 32) != 0 ? state.ratio : ratio,
                (mask1 & 64) != 0 ? state.items : items,
                (mask1 & 128) != 0 ? state.statusFlags : statusFlags,
                (mask1 & 256) != 0 ? state.loaded : loaded,
                (mask1 & 512) != 0 ? state.entries : entries,
                (mask1 & 1024) != 0 ? state.notificationsCount : notificationsCount,
                (mask1 & 2048) != 0 ? state.sinceMillis : sinceMillis,
                (mask1 & 4096) != 0 ? state.accountId : accountId,
                (mask1 & 8192) != 0 ? state.expanded : expanded,
                (mask1 & 16384) != 0 ? state.extras : extras,
                (mask1 & 32768) != 0 ? state.activeSessionKey : activeSessionKey,
                (mask1 & 65536) != 0 ? state.languageTag : languageTag,
                (mask1 & 131072) != 0 ? state.themeMode : themeMode,
                (mask1 & 262144) != 0 ? state.defaultFeed : defaultFeed,
                (mask1 & 524288) != 0 ? state.groupedFeedEnabled : groupedFeedEnabled,
                (mask1 & 1048576) != 0 ? state.adaptiveFeedEnabled : adaptiveFeedEnabled,
                (mask1 & 2097152) != 0 ? state.feedOptionEnabled : feedOptionEnabled,
                (mask1 & 4194304) != 0 ? state.launchNotificationPromptResolved : launchNotificationPromptResolved,
                (mask1 & 8388608) != 0 ? state.launchSystemSchemeAfterAuthResolved : launchSystemSchemeAfterAuthResolved,
                (mask1 & 16777216) != 0 ? state.imagePreviewFormat : imagePreviewFormat,
                (mask1 & 33554432) != 0 ? state.compressImages : compressImages,
                (mask1 & 67108864) != 0 ? state.inactiveSessionLifetime : inactiveSessionLifetime,
                (mask1 & 134217728) != 0 ? state.transparencyMode : transparencyMode,
                (mask1 & 268435456) != 0 ? state.appLockEnabled : appLockEnabled,
                (mask1 & 536870912) != 0 ? state.lockRequested : lockRequested,
                (mask1 & 1073741824) != 0 ? state.lockVerified : lockVerified,
                (mask1 & -2147483648) != 0 ? state.lockOnResume : lockOnResume,
                (mask2 & 1) != 0 ? state.pendingPrompt : pendingPrompt,
                (mask2 & 2) != 0 ? state.appIsInForeground : appIsInForeground,
                (mask2 & 4) != 0 ? state.activeMessengerConversationTarget : activeMessengerConversationTarget,
                state.notificationsPending,
                state.deliveredNotificationIds,
                state.recentEntries,
                state.pendingCrashInfo);
    }

    public static AppSessionUiState copy(AppSessionUiState state, LaunchState launchState, String title, String subtitle, String description, PostImageAsset image, Double ratio, List items, StatusFlags statusFlags, boolean loaded, List entries, int notificationsCount, long sinceMillis, Integer accountId, boolean expanded, List extras, String activeSessionKey, String languageTag, ThemeMode themeMode, PostsType defaultFeed, boolean groupedFeedEnabled, boolean adaptiveFeedEnabled, boolean feedOptionEnabled, boolean launchNotificationPromptResolved, boolean launchSystemSchemeAfterAuthResolved, BlobVariant imagePreviewFormat, boolean compressImages, Integer inactiveSessionLifetime, Transparency transparencyMode, boolean appLockEnabled, boolean lockRequested, boolean lockVerified, boolean lockOnResume, Object pendingPrompt, boolean appIsInForeground, ChatRef activeMessengerConversationTarget, int mask1, int mask2) {
        return copy$default(state, launchState, title, subtitle, description, image, ratio, items, statusFlags, loaded, entries, notificationsCount, sinceMillis, accountId, expanded, extras, activeSessionKey, languageTag, themeMode, defaultFeed, groupedFeedEnabled, adaptiveFeedEnabled, feedOptionEnabled, launchNotificationPromptResolved, launchSystemSchemeAfterAuthResolved, imagePreviewFormat, compressImages, inactiveSessionLifetime, transparencyMode, appLockEnabled, lockRequested, lockVerified, lockOnResume, pendingPrompt, appIsInForeground, activeMessengerConversationTarget, mask1, mask2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppSessionUiState)) return false;
        AppSessionUiState o = (AppSessionUiState) other;
        return Objects.equals(launchState, o.launchState)
                && Objects.equals(title, o.title)
                && Objects.equals(subtitle, o.subtitle)
                && Objects.equals(description, o.description)
                && Objects.equals(image, o.image)
                && Objects.equals(ratio, o.ratio)
                && Objects.equals(items, o.items)
                && Objects.equals(statusFlags, o.statusFlags)
                && loaded == o.loaded
                && Objects.equals(entries, o.entries)
                && notificationsCount == o.notificationsCount
                && sinceMillis == o.sinceMillis
                && Objects.equals(accountId, o.accountId)
                && expanded == o.expanded
                && Objects.equals(extras, o.extras)
                && Objects.equals(activeSessionKey, o.activeSessionKey)
                && Objects.equals(languageTag, o.languageTag)
                && Objects.equals(themeMode, o.themeMode)
                && Objects.equals(defaultFeed, o.defaultFeed)
                && groupedFeedEnabled == o.groupedFeedEnabled
                && adaptiveFeedEnabled == o.adaptiveFeedEnabled
                && feedOptionEnabled == o.feedOptionEnabled
                && launchNotificationPromptResolved == o.launchNotificationPromptResolved
                && launchSystemSchemeAfterAuthResolved == o.launchSystemSchemeAfterAuthResolved
                && Objects.equals(imagePreviewFormat, o.imagePreviewFormat)
                && compressImages == o.compressImages
                && Objects.equals(inactiveSessionLifetime, o.inactiveSessionLifetime)
                && Objects.equals(transparencyMode, o.transparencyMode)
                && appLockEnabled == o.appLockEnabled
                && lockRequested == o.lockRequested
                && lockVerified == o.lockVerified
                && lockOnResume == o.lockOnResume
                && Objects.equals(pendingPrompt, o.pendingPrompt)
                && appIsInForeground == o.appIsInForeground
                && Objects.equals(activeMessengerConversationTarget, o.activeMessengerConversationTarget)
                && notificationsPending == o.notificationsPending
                && Objects.equals(deliveredNotificationIds, o.deliveredNotificationIds)
                && Objects.equals(recentEntries, o.recentEntries)
                && Objects.equals(pendingCrashInfo, o.pendingCrashInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(launchState, title, subtitle, description, image, ratio, items, statusFlags, loaded, entries, notificationsCount, sinceMillis, accountId, expanded, extras, activeSessionKey, languageTag, themeMode, defaultFeed, groupedFeedEnabled, adaptiveFeedEnabled, feedOptionEnabled, launchNotificationPromptResolved, launchSystemSchemeAfterAuthResolved, imagePreviewFormat, compressImages, inactiveSessionLifetime, transparencyMode, appLockEnabled, lockRequested, lockVerified, lockOnResume, pendingPrompt, appIsInForeground, activeMessengerConversationTarget, notificationsPending, deliveredNotificationIds, recentEntries, pendingCrashInfo);
    }

    @Override
    public String toString() {
        return "AppSessionUiState(launchState=" + launchState + ", accountId=" + accountId + ", savedAccounts=" + (savedAccounts == null ? 0 : savedAccounts.size())
                + ", languageTag=" + languageTag + ", themeMode=" + themeMode + ", appLockEnabled=" + appLockEnabled + ")";
    }
}
