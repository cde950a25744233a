package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The video overlay's centre button (AnimatedVisibility content): play or pause as isPlaying says; a click is onClick. */
public final class PauseAction implements Function3, wj1 {
    public final boolean isPlaying;
    public final ActionCallback onClick;

    public PauseAction(boolean isPlaying, ActionCallback onClick) {
        this.isPlaying = isPlaying;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        VideoScreenKt.VideoCenterButton(0, (ComposeRuntime) composer, onClick, null, isPlaying);
        return Unit.INSTANCE;
    }
}
