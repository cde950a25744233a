package unnamed;

import kotlin.Unit;

/**
 * The app's merged no-argument lambdas; kind selects the body. 7 and 11 are empty callbacks
 * (a click or drag end that does nothing), 10 is the drag detector's shouldAwaitTouchSlop, which
 * always waits, and 25 and 26 are the invalidation tracker's refresh-scheduled and
 * refresh-completed hooks, which have no auto-closer to keep open here.
 */
public final class ComposerFunction implements ActionCallback {
    public final int kind;
    /** The invalidation tracker the kinds 25 and 26 belong to. */
    public final Object tracker;

    public ComposerFunction(int kind) {
        this.kind = kind;
        this.tracker = null;
    }

    public ComposerFunction(Object tracker, int kind) {
        this.kind = kind;
        this.tracker = tracker;
    }

    public Object compute() {
        switch (this.kind) {
            case 10:
                return Boolean.TRUE;
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object perform() {
        return compute();
    }

    @Override
    public Object invoke() {
        return compute();
    }
}
