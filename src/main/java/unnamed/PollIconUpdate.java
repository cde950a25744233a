package unnamed;

/** Restart lambda of AttachmentUiKt.PollIcon. */
public final class PollIconUpdate extends ComposableRestart {
    public PollIconUpdate(ImageVector icon, boolean enabled, boolean active, ActionCallback onClick, float buttonSizeDp, float iconSizeDp, int changed, int defaults) {
        super(null, AttachmentUiKt.class, "PollIcon", new Object[]{icon, enabled, active, onClick, buttonSizeDp, iconSizeDp}, changed, defaults);
    }
}
