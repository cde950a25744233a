package unnamed;

/** Body of a report's card: what was reported, the status in its colour, and the reason. */
public final class ReportStatusLambda extends SettingsContentBase {
    public final ModerationReport report;
    public final long statusColor;
    public final String targetType;
    public final String statusText;
    public final String reason;

    public ReportStatusLambda(ModerationReport report, long statusColor, String targetType, String statusText, String reason) {
        this.report = report;
        this.statusColor = statusColor;
        this.targetType = targetType;
        this.statusText = statusText;
        this.reason = reason;
    }

    @Override
    protected void content(CompositionWriter composer) {
        text(composer, targetType + " #" + report.targetId);
        text(composer, statusText);
        text(composer, reason);
        text(composer, report.message);
        text(composer, report.resolution);
        text(composer, report.createdAt);
    }
}
