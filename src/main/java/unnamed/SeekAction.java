package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A launched block (kind 1): snaps the dragged content's animatable to the new offset. Built with a player, it is the
 * fullscreen player's seek bar instead: it takes the fraction of the video to seek to.
 */
public class SeekAction implements Function2, ValueCallback {
    public final int kind;
    public final jd target;
    public final float offset;
    public final ExoPlayer player;
    public final MutableLongState durationMs, positionMs, interactionCounter;
    public final MutableState controlsVisible;

    public SeekAction(jd target, float offset, Continuation continuation, int kind) {
        this(null, null, null, null, null, kind, target, offset);
    }

    public SeekAction(ExoPlayer player, MutableLongState durationMs, MutableLongState positionMs, MutableState controlsVisible,
            MutableLongState interactionCounter, int kind) {
        this(player, durationMs, positionMs, controlsVisible, interactionCounter, kind, null, 0.0F);
    }

    private SeekAction(ExoPlayer player, MutableLongState durationMs, MutableLongState positionMs, MutableState controlsVisible,
            MutableLongState interactionCounter, int kind, jd target, float offset) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
        this.player = player;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.controlsVisible = controlsVisible;
        this.interactionCounter = interactionCounter;
    }

    @Override
    public Object invoke(Object fraction) {
        VideoScreenKt.seekToFraction(player, (LongState) durationMs, (LongState) positionMs, controlsVisible, (LongState) interactionCounter,
                ((Number) fraction).floatValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return target.f((Continuation) continuation, offset);
    }
}
