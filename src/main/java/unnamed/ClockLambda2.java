package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;

/** Restarts ClockDisplay with the arguments it was called with. */
public final class ClockLambda2 implements BinaryHandler {
    public final int rawRes;
    public final int changed;
    public final long tint;

    public ClockLambda2(int rawRes, int changed, long tint) {
        this.rawRes = rawRes;
        this.changed = changed;
        this.tint = tint;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        SettingsUiUtils.ClockDisplay(this.rawRes, this.tint, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
