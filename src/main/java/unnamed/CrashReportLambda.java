package unnamed;

import android.content.Context;

/** Body of the diagnostics sheet: whether a crash report was saved, and what can be done with it. */
public final class CrashReportLambda extends SettingsContentBase {
    public final Context context;
    public final boolean reportExists;

    public CrashReportLambda(Context context, boolean reportExists) {
        this.context = context;
        this.reportExists = reportExists;
    }

    @Override
    protected void content(CompositionWriter composer) {
        text(composer, string(weldanex.com.R.string.diagnostics_status_title, composer));
        text(composer, string(reportExists ? weldanex.com.R.string.diagnostics_status_saved : weldanex.com.R.string.diagnostics_status_ready, composer));
        text(composer, string(reportExists ? weldanex.com.R.string.diagnostics_status_saved_description
                : weldanex.com.R.string.diagnostics_status_ready_description, composer));
    }
}
