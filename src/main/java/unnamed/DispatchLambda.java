/*
 * Single-argument callback whose mode index picks the action applied to a target set at
 * construction. The actions are: cancelling a task, seeking playback, drawing a bitmap or a layer,
 * setting a touch flag, handling a copy key, or applying a float array to a transform source.
 * Every mode returns Unit except mode 5, which returns a Boolean.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import kotlin.Unit;

public final class DispatchLambda implements ActionHandler2 {
    public final int mode;
    public Object target;

    public DispatchLambda(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * This form leaves target null, and mode 4 checks for that. target is not final, so it can be
     * assigned later.
     */
    public DispatchLambda() {
        this.mode = 4;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;

        switch (mode) {
            case 0: {
                // The cause is not used; any call cancels the target.
                Throwable cause = (Throwable) input;
                ((Cancellable) target).cancel();
                return unit;
            }
            case 1: {
                double position = ((Number) input).doubleValue();
                ((MusicQueueController) target).seekTo(position);
                return unit;
            }
            case 2: {
                DrawScope drawScope = (DrawScope) input;
                drawScope.getClass();
                Bitmap bitmap = (Bitmap) target;
                AvatarData imageBitmap = new AvatarData(bitmap);
                DrawScope.s0(drawScope, imageBitmap, null, 62);
                return unit;
            }
            case 3: {
                DrawScope drawScope = (DrawScope) input;
                drawScope.getClass();
                AppUtils.drawLayerContent(drawScope, (ObserverItem) target);
                return unit;
            }
            case 4: {
                boolean active = (Boolean) input;
                TouchState touchState = (TouchState) target;
                if (touchState != null) {
                    touchState.active = active;
                }
                return unit;
            }
            case 5: {
                KeyEvent keyEvent = ((KeyEventHolder) input).event;
                Perforator perforator = AnimationHelper.keyMapper;
                ClipboardAction action = (ClipboardAction) perforator.map(keyEvent);
                // Only the COPY action triggers copySelection.
                if (action == ClipboardAction.COPY) {
                    ((ClipboardHandler) target).copySelection();
                }
                // Returns true only when the key mapped to COPY, and false for every other key.
                return action == ClipboardAction.COPY;
            }
            default: {
                float[] floatArray = ((FloatArrayEvent) input).values;
                TransformSource source = (TransformSource) target;
                // The array is applied only once the source reports ready; earlier events have no
                // effect.
                if (source.isReady()) {
                    Iface helper = AssetLocation.getHelper(source);
                    helper.applyTo(source, floatArray);
                }
                return unit;
            }
        }
    }
}
