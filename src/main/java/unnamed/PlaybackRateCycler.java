/*
 * Action that computes the next playback rate from the current one and hands it to a callback; the
 * kind code only picks which function signature the reference reports.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PlaybackRateCycler
extends FunctionReferenceImpl
implements ActionCallback {
    public final int kind;
    public final ActionHandler2 callback;
    public final float rate;

    public PlaybackRateCycler(ActionHandler2 actionHandler2, float f, int n) {
        // Reports a zero-argument reference to cyclePlaybackRate on AnimationHelper; kind 1
        // selects the voice-message signature, any other the video-preview one.
        super(0, AnimationHelper.class, "cyclePlaybackRate", n == 1 ? "MessengerVoiceMessage$cyclePlaybackRate(Lkotlin/jvm/functions/Function1;F)V" : "MessengerVideoCirclePreview$cyclePlaybackRate$1176(Lkotlin/jvm/functions/Function1;F)V", 0);
        this.kind = n;
        this.callback = actionHandler2;
        this.rate = f;
    }

    /*
     * Cycles the playback rate 1.0 -> 1.5 -> 2.0 -> 1.0; any other rate resets to 1.0.
     */
    @Override
    public final Object perform() {
        switch (this.kind) {
            default: {
                float f;
                float f2 = this.rate;
                // Comparisons are exact, so a rate such as 1.49 falls to the reset branch and
                // becomes 1.0.
                if (f2 == 1.0f) {
                    f = 1.5f;
                } else {
                    f = 1.0f;
                    if (f2 == 1.5f) {
                        f = 2.0f;
                    }
                }
                this.callback.invoke(Float.valueOf(f));
                return Unit.INSTANCE;
            }
            // Kind 1 leaves the switch and runs the identical cycle below.
            case 1: 
        }
        float f;
        float f2 = this.rate;
        if (f2 == 1.0f) {
            f = 1.5f;
        } else {
            f = 1.0f;
            if (f2 == 1.5f) {
                f = 2.0f;
            }
        }
        this.callback.invoke(Float.valueOf(f));
        return Unit.INSTANCE;
    }
}
