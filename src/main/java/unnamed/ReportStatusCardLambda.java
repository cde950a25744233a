package unnamed;

/** Restart lambda of SettingsComposables.ReportStatusCard. */
public final class ReportStatusCardLambda extends ComposableRestart {
    public ReportStatusCardLambda(ModerationReport report, int changed, int kind) {
        super(null, SettingsComposables.class, "ReportStatusCard", new Object[]{report}, changed);
    }
}
