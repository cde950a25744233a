package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * The fullscreen container's tap and vertical-drag detector (a tap toggles the controls, a drag changes the volume).
 * No pointer events reach this runtime, so the block ends at once; the controls are reached through their buttons.
 */
public final class TapGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final ActionCallback onTap;
    public final ValueCallback onVolumeChange;

    public TapGestureHandler(int kind, ActionCallback onTap, ValueCallback onVolumeChange) {
        this.kind = kind;
        this.onTap = onTap;
        this.onVolumeChange = onVolumeChange;
    }

    /** A post image's tap and zoom gestures (none reach this runtime either). */
    public TapGestureHandler(Lambda0 onTap, Lambda1 onGesture) {
        this(0, null, null);
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
