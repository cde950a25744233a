// Stand-in for SwipeablePager's drag handler (app copy, obfuscated): the printed screen sends no drags, so it ends at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class yb3 implements PointerInputEventHandler {
    public final jd offset;
    public final float threshold;
    public final fj1 getTimeSingle;
    public final fj1 onSeekSingle;

    public yb3(jd offset, float threshold, Object scope, fj3 dragging, ot3 width, Object playingSong, Object audioDuration,
            fj1 getTimeSingle, fj1 onSeekSingle) {
        this.offset = offset;
        this.threshold = threshold;
        this.getTimeSingle = getTimeSingle;
        this.onSeekSingle = onSeekSingle;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
