package unnamed;

/**
 * Copies of AppSessionUiState with some fields replaced, through its copy$default: a set mask bit
 * keeps the field (mask1 bits 0-31 are fields 1-32, mask2 bits 0-2 fields 33-35).
 */
public final class SessionStateEdits {
    private static final int KEEP_ALL = -1;

    private SessionStateEdits() {
    }

    /** The app-lock fields (29-33): enabled, needs unlock, verified, retry on resume, and the pending prompt. */
    public static AppSessionUiState withLock(AppSessionUiState state, boolean enabled, boolean requested, boolean verified, boolean onResume, Object pendingPrompt) {
        return AppSessionUiState.copy$default(state, null, null, null, null, null, null, null, null, false, null, 0, 0L, null, false, null, null, null, null, null,
                false, false, false, false, false, null, false, null, null, enabled, requested, verified, onResume, pendingPrompt, false, null,
                KEEP_ALL & ~(0xf << 28), ~1 & 7);
    }

    /** The pending prompt (field 33) alone. */
    public static AppSessionUiState withPendingPrompt(AppSessionUiState state, Object pendingPrompt) {
        return withLock(state, state.appLockEnabled, state.lockRequested, state.lockVerified, state.lockOnResume, pendingPrompt);
    }

    /** Whether the app is in front (field 34). */
    public static AppSessionUiState withForeground(AppSessionUiState state, boolean inForeground) {
        return AppSessionUiState.copy$default(state, null, null, null, null, null, null, null, null, false, null, 0, 0L, null, false, null, null, null, null, null,
                false, false, false, false, false, null, false, null, null, false, false, false, false, null, inForeground, null,
                KEEP_ALL, ~2 & 7);
    }

    /** The unread notification count (field 11). */
    public static AppSessionUiState withNotificationsCount(AppSessionUiState state, int count) {
        return AppSessionUiState.copy$default(state, null, null, null, null, null, null, null, null, false, null, count, 0L, null, false, null, null, null, null, null,
                false, false, false, false, false, null, false, null, null, false, false, false, false, null, false, null,
                KEEP_ALL & ~(1 << 10), 7);
    }

    /** The account's name (title, field 2), as the own profile shows it after an edit. */
    public static AppSessionUiState withName(AppSessionUiState state, String name) {
        return AppSessionUiState.copy$default(state, null, name, null, null, null, null, null, null, false, null, 0, 0L, null, false, null, null, null, null, null,
                false, false, false, false, false, null, false, null, null, false, false, false, false, null, false, null,
                KEEP_ALL & ~(1 << 1), 7);
    }

    /** Signed out: launch state Unauthorized, no account (fields 1-16 back to the signed-out values). */
    public static AppSessionUiState signedOut(AppSessionUiState state) {
        return AppSessionUiState.copy$default(state, LaunchState.Unauthorized, null, null, null, null, null, NoItems.INSTANCE, new StatusFlags(false, false, false, false), false,
                NoItems.INSTANCE, 0, 0L, null, false, NoItems.INSTANCE, null, null, null, null,
                false, false, false, false, false, null, false, null, null, false, false, false, false, null, false, null,
                KEEP_ALL & ~0xffff, 7);
    }

    /** Signed in with this session key: launch state Authorized (field 1) and the active key (field 16). */
    public static AppSessionUiState authorized(AppSessionUiState state, String sessionKey) {
        return AppSessionUiState.copy$default(state, LaunchState.Authorized, null, null, null, null, null, null, null, false, null, 0, 0L, null, false, null, sessionKey, null, null, null,
                false, false, false, false, false, null, false, null, null, false, false, false, false, null, false, null,
                KEEP_ALL & ~1 & ~(1 << 15), 7);
    }

    /** The account's username (description, field 4) and the saved accounts (extras, 15) after a username change. */
    public static AppSessionUiState withUsername(AppSessionUiState state, String username, java.util.List savedAccounts) {
        return AppSessionUiState.copy$default(state, null, null, null, username, null, null, null, null, false, null, 0, 0L, null, false, savedAccounts, null, null, null, null,
                false, false, false, false, false, null, false, null, null, false, false, false, false, null, false, null,
                KEEP_ALL & ~(1 << 3) & ~(1 << 14), 7);
    }

    /**
     * Signed in with a sign-in reply and the saved sessions as SuspendActionRunner case 0 stored them: launch
     * state Authorized, the account's name (title, field 2), username (description, field 4), avatar (5),
     * E balance (ratio, 6: e_balls), channels (items, 7, which the shell hands MainScreen's channels; as AuthAccountChannel,
     * which the composer's "post as" choice, StateUpdater 8, takes), the Gold
     * status and history (9 and 10, which the shell hands the wallet), id (13), whether the account
     * administers (expanded, 14: the sidebar's Panel), the saved accounts (extras, 15) and the active key (16); the
     * session's start (sinceMillis, 12) is Home's refresh key, so a switched account's feed loads.
     */
    public static AppSessionUiState signedIn(AppSessionUiState state, SendCodeResponse reply, PersistedSessionSnapshot saved) {
        java.util.ArrayList channels = new java.util.ArrayList();
        for (ChannelInfo channel : reply.getChannels()) {
            channels.add(ChatDetails.accountChannel(new ChannelSummary(channel.id, channel.name, channel.username, channel.avatar)));
        }
        PostImageAsset avatar = reply.getAvatar() instanceof PostImageAsset ? (PostImageAsset) reply.getAvatar() : null;
        return AppSessionUiState.copy$default(state, LaunchState.Authorized, reply.getName(), null, reply.getUsername(), avatar, reply.getBalance(), channels, null, reply.getWithGold(),
                reply.getGoldHistory(), 0, System.currentTimeMillis(), reply.getAccountId(), reply.isAdmin(), saved.savedAccounts, saved.activeSessionKey, null, null, null,
                false, false, false, false, false, null, false, null, null, false, false, false, false, null, false, null,
                KEEP_ALL & ~1 & ~2 & ~8 & ~16 & ~32 & ~64 & ~(1 << 8) & ~(1 << 9) & ~(1 << 11) & ~(1 << 12) & ~(1 << 13) & ~(1 << 14) & ~(1 << 15), 7);
    }
}
