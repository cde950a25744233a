package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A launched block (kind 1): snaps the dragged content's animatable to the new offset. */
public final class SeekAction implements Function2 {
    public final int kind;
    public final jd target;
    public final float offset;

    public SeekAction(jd target, float offset, Continuation continuation, int kind) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return target.f((Continuation) continuation, offset);
    }
}
