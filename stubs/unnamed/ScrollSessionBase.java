// Stand-in for Compose foundation's DragGestureNode (app copy, renamed).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A drag gesture node: canDrag filters pointer changes; drag runs (run) while enabled. isActive is
 * isAttached; the launched callbacks run in the node's coroutine scope (on the main dispatcher).
 */
public abstract class ScrollSessionBase {
    public ActionHandler canDrag;
    public boolean enabled;
    public StateSource interactionSource;
    public boolean isActive;
    private CoroutineScope coroutineScope;

    public ScrollSessionBase(ActionHandler canDrag, boolean enabled, StateSource interactionSource, EventChannel channel) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return coroutineScope;
    }

    /** onAttach. */
    public void attach() {
        isActive = true;
    }

    /** onDetach: cancels what the node launched. */
    public void detach() {
        isActive = false;
        if (coroutineScope != null) {
            CoroutineScopeKt.cancel(coroutineScope, null);
            coroutineScope = null;
        }
    }

    /** startDragImmediately. */
    public abstract boolean shouldRetain();

    /** drag(forEachDelta): continuation is the caller's. */
    public abstract Object run(SuspendLambda2 forEachDelta, SuspendLambda2 continuation);

    /** onDragStarted(startedPosition, a packed Offset). */
    public abstract void onTimeChanged(long startedPosition);

    /** onDragStopped(velocity). */
    public abstract void onItemChanged(ItemEvent velocity);
}
