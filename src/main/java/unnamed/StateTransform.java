package unnamed;

/**
 * Session state reducer chosen by kind. Kind 7 marks that the notification permission was asked
 * for in this session (notificationsPending); any other kind returns the state unchanged.
 */
public final class StateTransform implements ActionHandler2 {
    public final int kind;

    public StateTransform(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ActionHandler2
    public final Object invoke(Object input) {
        AppSessionUiState s = (AppSessionUiState) input;
        if (this.kind != 7) {
            return s;
        }
        // copy keeps the last four fields, so the flag is set through the constructor.
        return new AppSessionUiState(s.launchState, s.title, s.subtitle, s.description, s.image, s.ratio, s.items,
                s.statusFlags, s.loaded, s.entries, s.notificationsCount, s.sinceMillis, s.accountId, s.expanded,
                s.extras, s.activeSessionKey, s.languageTag, s.themeMode, s.defaultFeed, s.groupedFeedEnabled,
                s.adaptiveFeedEnabled, s.feedOptionEnabled, s.launchNotificationPromptResolved,
                s.launchSystemSchemeAfterAuthResolved, s.imagePreviewFormat, s.compressImages,
                s.inactiveSessionLifetime, s.transparencyMode, s.appLockEnabled, s.lockRequested, s.lockVerified,
                s.lockOnResume, s.pendingPrompt, s.appIsInForeground, s.activeMessengerConversationTarget, true,
                s.deliveredNotificationIds, s.recentEntries, s.pendingCrashInfo);
    }
}
