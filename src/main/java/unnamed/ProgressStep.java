/*
 * Callback that reports how far index has got through items as a fraction to an hj1 listener.
 */
package unnamed;

import java.util.List;

public final class ProgressStep implements fj1 {
    public final hj1 callback;
    public final int index;
    public final List items;

    public ProgressStep(int index, hj1 callback, List items) {
        this.callback = callback;
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object b() {
        // Float division, so index 2 of 4 items gives 3/4 = 0.75; the result goes through
        // MathUtil.clamp with bounds 0 and 1.
        Float progress = MathUtil.clamp((float) (this.index + 1) / this.items.size(), 0.0f, 1.0f);
        this.callback.a(progress);
        return nq5.a;
    }
}
