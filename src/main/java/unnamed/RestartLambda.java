package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;

/** Restarts AppLockSettingsPanel (kind 16), DynamicIslandPill (kind 9) or an infinite transition (kind 8) with the arguments they were called with. */
public final class RestartLambda implements BinaryHandler {
    public final int changed;
    public final Object first;
    public final Object second;
    public final int kind;

    public RestartLambda(int changed, Object first, Object second, int kind) {
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 8: restarts an infinite transition's Content. */
    public RestartLambda(Object first, int changed, int kind) {
        this(changed, first, null, kind);
    }

    @Override
    public Object combine(Object composer, Object changed) {
        switch (this.kind) {
            case 8:
                ((GestureStateHolder) this.first).Content(this.changed | 1, (xe0) composer);
                break;
            case 16:
                SettingsUiUtils.AppLockSettingsPanel((NotificationRoute) this.first, (ActionCallback) this.second, (Composer) composer, this.changed | 1);
                break;
            case 9:
                SettingsUiUtils.DynamicIslandPill((IslandState) this.first, (ComposeModifier) this.second, (Composer) composer, this.changed | 1);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
