/*
 * A view model that builds the app session's initial UI state from stored settings and any pending
 * crash report. It publishes that state through a state flow wrapped in a DelegatingStateFlow, and
 * it mirrors each state it logs into diagnostics keys. The constructor raises version and launches
 * a StateTask carrying it in the view model scope. Later changes go through updateState, which
 * applies a transform in a retry loop. setLanguage stores the new tag in the settings cache and
 * preferences before it updates the state.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

public final class SessionStore extends ScopedModel {
    public final SearchQuery appContext;
    public final Settings2 settings;
    public final r75 stateFlow;
    public final DelegatingStateFlow stateReader;
    /**
     * Starts at 0 and is raised before each launch, so the first StateTask receives 1.
     */
    public long version;

    public SessionStore(SearchQuery searchQuery, SearchQuery sessionQuery, Settings2 settings) {
        super();
        searchQuery.getClass();
        sessionQuery.getClass();
        settings.getClass();
        this.appContext = searchQuery;
        this.settings = settings;
        boolean z = settings.current().appLockEnabled;
        // Passing false for randomTheme makes mapTheme apply its ordinal mapping to the stored
        // theme.
        ThemeMode mappedTheme = mapTheme(settings.current().preferredTheme, false);
        String language = settings.current().language;
        String string = settings.current().preferredFeed;
        Object preferredFeed = null;
        // Picks the PostsType whose key equals the stored feed string. When nothing matches,
        // including when the string is null, it falls back to PostsType.Last.
        Iterator listIterator = PostsType.getEntries().iterator();
        while (true) {
            if (!listIterator.hasNext()) {
                break;
            }
            Object next = listIterator.next();
            if (((PostsType) next).getKey().equals(string)) {
                preferredFeed = next;
                break;
            }
        }
        PostsType default1 = (PostsType) preferredFeed;
        if (default1 == null) {
            default1 = PostsType.Last;
        }
        PostsType preferredFeed2 = default1;
        boolean groupedFeedEnabled = this.settings.current().groupedFeedEnabled;
        boolean adaptiveFeedEnabled = this.settings.current().adaptiveFeedEnabled;
        boolean feedOptionEnabled = this.settings.current().feedOptionEnabled;
        boolean launchNotificationPromptResolved = this.settings.current().launchNotificationPromptResolved;
        boolean launchSystemSchemeAfterAuthResolved = this.settings.current().launchSystemSchemeAfterAuthResolved;
        Transparency transparencyMode = this.settings.current().transparencyMode;
        ElementDiagnostics diagnostics = ElementDiagnostics.INSTANCE;
        Context context = ElementDiagnostics.appContext;
        ElementPendingCrashInfo elementPendingCrashInfo = null;
        // Crash info is built only when the diagnostics context exists, the "pending_crash" flag
        // is true, and a stored summary survives the t95.U check. A missing timestamp falls back
        // to the current timestamp.
        if (context != null && diagnostics.getPrefs(context).getBoolean("pending_crash", false)) {
            String string2 = diagnostics.getPrefs(context).getString("last_crash_summary", null);
            if (string2 != null) {
                if (t95.U(string2)) {
                    string2 = null;
                }
                if (string2 != null) {
                    String string3 = diagnostics.getPrefs(context).getString("last_crash_timestamp", null);
                    if (string3 == null) {
                        string3 = ElementDiagnostics.currentTimestamp(diagnostics);
                    }
                    elementPendingCrashInfo = new ElementPendingCrashInfo(string2, string3, diagnostics.getPrefs(context).getString("last_crash_screen", null), ElementDiagnostics.readLastCrashReport());
                }
            }
        }
        // The state starts in LaunchState.Checking, with the stored app lock flag passed in two
        // positions.
        this.stateFlow = tv0.l(new AppSessionUiState(LaunchState.Checking, null, null, null, null, null, NoItems.INSTANCE, new StatusFlags(false, false, false, false), false, NoItems.INSTANCE, 0, 0L, null, false, NoItems.INSTANCE, null, language, mappedTheme, preferredFeed2, groupedFeedEnabled, adaptiveFeedEnabled, feedOptionEnabled, launchNotificationPromptResolved, launchSystemSchemeAfterAuthResolved, BlobVariant.Avif, false, null, transparencyMode, z, z, false, false, null, true, null, false, NoEntries.INSTANCE, NoEntries.INSTANCE, elementPendingCrashInfo));
        this.stateReader = new DelegatingStateFlow(this.stateFlow);
        // Logs the initial value here, because updateState logs only the states it writes.
        logState((AppSessionUiState) this.stateFlow.getValue());
        long j = this.version + 1;
        this.version = j;
        // version is raised before the launch, so the task carries the value current when it
        // starts.
        CoroutineLauncher.launch(ComposeHelpers2.getViewModelScope(this), null, new StateTask(j, this, null, 1), 3);
    }

    public static ThemeMode mapTheme(ThemeMode preferredTheme, boolean randomTheme) {
        if (randomTheme) {
            // When randomTheme is true, the theme is returned unchanged.
            return preferredTheme;
        }
        // Only ordinals 2, 4 and 6 are remapped, to Light, Dark and Amoled; for example, ordinal 4
        // gives Dark, while ordinal 3 is returned as it is.
        switch (preferredTheme.ordinal()) {
            case 2:
                return ThemeMode.Light;
            case 4:
                return ThemeMode.Dark;
            case 6:
                return ThemeMode.Amoled;
        }
        return preferredTheme;
    }

    public static void logState(AppSessionUiState state) {
        ElementDiagnostics value = ElementDiagnostics.INSTANCE;
        LaunchState key = state.launchState;
        ElementDiagnostics.updateKey(key.name(), "session.launch_state");
        // Authorized is derived here and is true only for LaunchState.Authorized.
        boolean authorized = state.launchState == LaunchState.Authorized;
        ElementDiagnostics.updateKey(authorized, "session.authorized");
        ElementDiagnostics.updateKey(state.accountId, "session.account_id");
        ElementDiagnostics.updateKey(state.savedAccounts.size(), "session.saved_accounts");
        String value2 = state.activeSessionKey;
        // Recorded as present only when the key is non-null and t95.U returns false for it.
        ElementDiagnostics.updateKey(value2 != null && !t95.U(value2), "session.active_session_present");
        ElementDiagnostics.updateKey(state.languageTag, "session.language_tag");
        ElementDiagnostics.updateKey(state.notificationsCount, "session.notifications_count");
        ElementDiagnostics.updateKey(state.appIsInForeground, "session.app_foreground");
        ElementDiagnostics.updateKey(state.themeMode.name(), "session.theme_mode");
        ElementDiagnostics.updateKey(state.defaultFeed.name(), "session.default_feed");
        ElementDiagnostics.updateKey(state.imagePreviewFormat.name(), "session.preview_format");
        ElementDiagnostics.updateKey(state.inactiveSessionLifetime, "session.inactive_session_lifetime");
        ElementDiagnostics.updateKey(state.transparencyMode.name(), "session.transparency_mode");
        ElementDiagnostics.updateKey(state.appLockEnabled, "session.app_lock_enabled");
        ChatRef chatRef = state.activeMessengerConversationTarget;
        // A null chat target is recorded as null rather than as a chat type.
        ElementDiagnostics.updateKey(chatRef != null ? Integer.valueOf(chatRef.getChatType()) : null, "session.active_chat_type");
        ElementDiagnostics.updateKey(state.pendingCrashInfo != null, "session.pending_crash_report");
    }

    public final void setLanguage(String tag) {
        tag.getClass();
        String normalized = AnimationHelper.normalizeLanguage(tag);
        Settings2 settings = this.settings;
        settings.getClass();
        // The already normalized tag is normalized a second time before it is stored.
        String storedTag = AnimationHelper.normalizeLanguage(normalized);
        // The cached snapshot is replaced while holding the Settings2 class lock. Only then is the
        // preference written, with apply, which commits asynchronously.
        synchronized (Settings2.class) {
            Settings2.cached = SettingsSnapshot.copy(settings.current(), storedTag, null, null, false, 0.0f, false, false, false, false, null, false, 2046);
        }
        settings.prefs().edit().putString("app_language", storedTag).apply();
        // The state update uses the tag from the first normalization.
        updateState(new CacheOperation(normalized, 1));
    }

    public final void updateState(ActionHandler2 predicate) {
        r75 stateFlow;
        Object current;
        AppSessionUiState appSessionUiState;
        // Repeats the read and the transform until stateFlow.h returns true for the pair, so the
        // transform may run several times in one call and should depend only on its input.
        do {
            stateFlow = this.stateFlow;
            current = stateFlow.getValue();
            appSessionUiState = (AppSessionUiState) predicate.invoke((AppSessionUiState) current);
        } while (!stateFlow.h(current, appSessionUiState));
        // A null result from the transform is not logged.
        if (appSessionUiState != null) {
            logState(appSessionUiState);
        }
    }
}
