package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;

/** Restarts ApplyCancelRow with the arguments it was called with. */
public final class ApplyCancelLambda implements BinaryHandler {
    public final boolean visible;
    public final boolean saving;
    public final ActionCallback onApply;
    public final ActionCallback onCancel;
    public final int changed;
    public final int kind;

    public ApplyCancelLambda(boolean visible, boolean saving, ActionCallback onApply, ActionCallback onCancel, int changed, int kind) {
        this.visible = visible;
        this.saving = saving;
        this.onApply = onApply;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        SettingsUiUtils.ApplyCancelRow(this.visible, this.saving, this.onApply, this.onCancel, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
