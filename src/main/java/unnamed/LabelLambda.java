package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;

/**
 * Restarts SectionLabel (kind 26) or SettingsHeader (kind 27) with its text; kinds 8 to 12 are the
 * profile list's error line (one per tab) as a list item.
 */
public final class LabelLambda implements BinaryHandler, kotlin.jvm.functions.Function3 {
    public final int changed;
    public final int kind;
    public final String text;

    public LabelLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    public LabelLambda(String text, int kind) {
        this(0, kind, text);
    }

    /** The profile list's error line. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ProfileUiKt.profileText(text, (Composer) composer, 0);
        return Unit.INSTANCE;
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
