package unnamed;

/** Restart lambda of SettingsComposables.CrashReportSection. */
public final class CrashReportSectionLambda extends ComposableRestart {
    public CrashReportSectionLambda(ActionCallback onViewCrashReport, int changed, int kind) {
        super(null, SettingsComposables.class, "CrashReportSection", new Object[]{onViewCrashReport}, changed);
    }
}
