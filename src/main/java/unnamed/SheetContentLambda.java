package unnamed;

/** Body of the "My status" sheet (kind 0, a UserStatus) or the "My reports" sheet (kind 1, a MyReportsState). */
public final class SheetContentLambda extends SettingsContentBase {
    public final int kind;
    public final Object state;

    public SheetContentLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    protected void content(CompositionWriter composer) {
        if (kind == 0) {
            UserStatus status = (UserStatus) state;
            text(composer, string(status.isRestricted() ? weldanex.com.R.string.settings_account_status_restricted
                    : weldanex.com.R.string.settings_account_status_unrestricted, composer));
            SettingsComposables.StatusRow(string(weldanex.com.R.string.settings_account_status_posts, composer), status.postsAllowed, composer, 0);
            SettingsComposables.Separator(0, composer);
            SettingsComposables.StatusRow(string(weldanex.com.R.string.settings_account_status_comments, composer), status.commentsAllowed, composer, 0);
            SettingsComposables.Separator(0, composer);
            SettingsComposables.StatusRow(string(weldanex.com.R.string.settings_account_status_new_chats, composer), status.newChatsAllowed, composer, 0);
            SettingsComposables.Separator(0, composer);
            SettingsComposables.StatusRow(string(weldanex.com.R.string.settings_account_status_music_upload, composer), status.musicUploadAllowed,
                    composer, 0);
            return;
        }
        MyReportsState reports = (MyReportsState) state;
        if (reports.loading && reports.reports.isEmpty()) {
            text(composer, string(weldanex.com.R.string.loading, composer));
        }
        for (Object report : reports.reports) {
            SettingsComposables.ReportStatusCard((ModerationReport) report, (UiComposer) composer, 0);
        }
    }
}
