package unnamed;

/**
 * Single-field changes of the main shell state (ChatDetails) that the sidebar and its menu make.
 * Each goes through the view model's updateState, so a concurrent change is retried, not lost.
 */
public final class NavStateOps {
    public static final int SIDEBAR_OPEN = 10;
    public static final int CHANNELS_EXPANDED = 11;
    public static final int ACCOUNTS_EXPANDED = 12;
    public static final int HEADER_PLAYER_OPEN = 13;
    public static final int DOWNLOADS_OPEN = 14;
    public static final int CHANNEL_EDITOR_VISIBLE = 17;

    private static final int ALL = 0x3FFFFF;

    private NavStateOps() {
    }

    /** Sets one of the boolean fields (by its bit) to value. */
    public static void setFlag(CaptchaViewModel viewModel, int bit, boolean value) {
        viewModel.updateState(s -> withFlag((ChatDetails) s, bit, value));
    }

    /** Flips one of the boolean fields (by its bit). */
    public static void toggleFlag(CaptchaViewModel viewModel, int bit) {
        viewModel.updateState(s -> withFlag((ChatDetails) s, bit, !flag((ChatDetails) s, bit)));
    }

    public static boolean flag(ChatDetails s, int bit) {
        switch (bit) {
            case SIDEBAR_OPEN: return s.sidebarOpen;
            case CHANNELS_EXPANDED: return s.channelsExpanded;
            case ACCOUNTS_EXPANDED: return s.accountsExpanded;
            case HEADER_PLAYER_OPEN: return s.headerMusicPlayerOpen;
            case DOWNLOADS_OPEN: return s.downloadsPaneOpen;
            case CHANNEL_EDITOR_VISIBLE: return s.channelCreateEditorVisible;
            default: throw new IllegalArgumentException("not a flag bit: " + bit);
        }
    }

    public static ChatDetails withFlag(ChatDetails s, int bit, boolean v) {
        int mask = ALL & ~(1 << bit);
        return ChatDetails.copy(s, null, null, null, null, false, null, null, null, null, null,
                bit == SIDEBAR_OPEN && v, bit == CHANNELS_EXPANDED && v, bit == ACCOUNTS_EXPANDED && v,
                bit == HEADER_PLAYER_OPEN && v, bit == DOWNLOADS_OPEN && v, false, null,
                bit == CHANNEL_EDITOR_VISIBLE && v, null, null, null, null, mask);
    }

    /** Clears the channel whose edit sheet is open. */
    public static void clearChannelEditTarget(CaptchaViewModel viewModel) {
        viewModel.updateState(s -> ChatDetails.copy((ChatDetails) s, null, null, null, null, false, null, null, null, null, null,
                false, false, false, false, false, false, null, false, null, null, null, null, ALL & ~(1 << 18)));
    }

    /** Opens the edit sheet of the account's channel whose profile this is. */
    public static void editChannel(CaptchaViewModel viewModel, PostModel channel) {
        AuthAccountChannel target = new AuthAccountChannel(channel.id, channel.name, channel.username, channel.avatar);
        viewModel.updateState(s -> ChatDetails.copy((ChatDetails) s, null, null, null, null, false, null, null, null, null, null,
                false, false, false, false, false, false, null, false, target, null, null, null, ALL & ~(1 << 18)));
    }

    /** Makes channelId the channel posts are written as (null: the user's own profile). */
    public static void selectChannel(CaptchaViewModel viewModel, Integer channelId) {
        viewModel.updateState(s -> ChatDetails.copy((ChatDetails) s, null, null, null, null, false, null, null, null, null, null,
                false, false, false, false, false, false, channelId, false, null, null, null, null, ALL & ~(1 << 16)));
    }
}
