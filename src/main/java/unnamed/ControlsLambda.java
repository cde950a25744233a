package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The player bar's volume panel (AnimatedVisibility content): the volume control at the bar's size. */
public final class ControlsLambda implements Function3, wj1 {
    public final float volume;
    public final ActionHandler2 onVolumeChange;
    public final boolean compact;

    public ControlsLambda(float volume, ActionHandler2 onVolumeChange, boolean compact) {
        this.volume = volume;
        this.onVolumeChange = onVolumeChange;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        VideoScreenKt.VolumeIconButton(volume, (ValueCallback) onVolumeChange, EmptyModifier.INSTANCE, compact, (ComposeRuntime) composer, 0);
        return Unit.INSTANCE;
    }
}
