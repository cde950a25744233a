package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * The volume slider's tap (kind 0) and drag (kind 1) detector: a touch at x reports x / trackWidth (0 to 1). No pointer events reach this runtime, so the block ends at once.
 */
public final class SliderGestureHandler implements PointerInputEventHandler {
    public final ValueCallback onValueChange;
    public final FloatState trackWidth;
    public final int kind;

    public SliderGestureHandler(ValueCallback onValueChange, FloatState trackWidth, int kind) {
        this.onValueChange = onValueChange;
        this.trackWidth = trackWidth;
        this.kind = kind;
    }

    /** A touch at x px along the track reports x / trackWidth (0 while the width is unknown), clamped to 0..1. */
    public void touch(float x) {
        float width = trackWidth.getFloat();
        onValueChange.invoke(width > 0.0F ? Math.max(0.0F, Math.min(x / width, 1.0F)) : 0.0F);
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
