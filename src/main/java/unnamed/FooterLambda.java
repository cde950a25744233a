package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;

/** Restarts SettingsFooter. */
public final class FooterLambda implements BinaryHandler {
    public final int changed;
    public final int kind;

    public FooterLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        SettingsUiUtils.SettingsFooter(this.changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
