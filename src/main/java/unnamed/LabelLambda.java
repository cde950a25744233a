package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;

/** Restarts SectionLabel (kind 26) or SettingsHeader (kind 27) with its text. */
public final class LabelLambda implements BinaryHandler {
    public final int changed;
    public final int kind;
    public final String text;

    public LabelLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        switch (this.kind) {
            case 26:
                SettingsUiUtils.SectionLabel(this.text, (Composer) composer, this.changed | 1);
                break;
            case 27:
                SettingsUiUtils.SettingsHeader(this.text, (Composer) composer, this.changed | 1);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
