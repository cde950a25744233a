package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;

/** Restarts AppLockUnlockScreen with the arguments it was called with. */
public final class ScreenLambda implements BinaryHandler {
    public final boolean showUnlock;
    public final ActionCallback onUnlock;
    public final int changed;
    public final int kind;

    public ScreenLambda(boolean showUnlock, ActionCallback onUnlock, int changed, int kind) {
        this.showUnlock = showUnlock;
        this.onUnlock = onUnlock;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        SettingsUiUtils.AppLockUnlockScreen(this.showUnlock, this.onUnlock, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
