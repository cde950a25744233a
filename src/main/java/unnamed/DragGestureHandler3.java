/*
 * Holds everything one drag gesture needs and, when the pointer input system invokes it, hands the
 * pointer scope to GestureHelpers.detectDrag together with three callbacks built on the spot. All
 * three receive the same scope, dragState and modifier, and two of them also the orientation, key
 * and anchor, while only DragLambda gets density and the onDrag and onDragEnd callbacks. invoke
 * passes the suspended marker straight back when detectDrag suspends, so the caller resumes later
 * through continuation, and returns Unit once detection completes without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class DragGestureHandler3 implements PointerInputEventHandler {

    public final jd modifier;
    public final float density;
    public final CoroutineScope scope;
    public final MutableState dragState;
    public final FloatHolder orientation;
    public final Object key;
    public final Object anchor;
    public final ActionCallback onDrag;
    public final ActionCallback onDragEnd;

    public DragGestureHandler3(jd modifier, float density, CoroutineScope scope, MutableState dragState, FloatHolder orientation, Object key, Object anchor, ActionCallback onDrag, ActionCallback onDragEnd) {
        this.modifier = modifier;
        this.density = density;
        this.scope = scope;
        this.dragState = dragState;
        this.orientation = orientation;
        this.key = key;
        this.anchor = anchor;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // A fresh set of callbacks is built on each invocation, so no callback object outlives one
        // detectDrag run.
        Object result = GestureHelpers.detectDrag(pointerScope,
                new DragLambda(this.modifier, this.density, this.scope, this.dragState, this.orientation, this.key, this.anchor, this.onDrag, this.onDragEnd),
                new DragCallback(this.scope, this.dragState, this.modifier, 1),
                new ProfileEditorLambda(this.modifier, this.scope, this.dragState, this.orientation, this.key, this.anchor),
                continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
