/*
 * Pointer input handler that starts gesture detection on a PointerInputScope, with the setup
 * chosen by kind. Kind 0 hands one DragHandlerBlock to CoroutineHelpers.detectGestures. Any other
 * kind builds a loop from several lambdas and awaits gestures through
 * BaseHelperWidget.awaitGestures. Every block built here shares the same onDrag and state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final ActionHandler2 onDrag;
    public final ConfigHolder state;

    public DragGestureHandler(ActionHandler2 onDrag, ConfigHolder state, int kind) {
        this.kind = kind;
        this.onDrag = onDrag;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object e = CoroutineHelpers.detectGestures(pointerInputScope, null, null, new DragHandlerBlock(this.onDrag, this.state, 0), continuation, 7);
                // Passes the suspension marker through so the caller suspends; any other result
                // becomes Unit.
                return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : Unit.INSTANCE;
            default:
                // Variant 1 of DragHandlerBlock and a DragState over the same onDrag and state are
                // wrapped together with ComposerFunction lambdas and a fresh DragCollector. All of
                // them go into one SyncLoopCoroutine that awaitGestures runs.
                DragHandlerBlock block = new DragHandlerBlock(this.onDrag, this.state, 1);
                DragState dragState = new DragState(8, this.onDrag, this.state);
                ComposerFunction firstFunction = new ComposerFunction(11);
                ComposerFunction secondFunction = new ComposerFunction(11);
                float threshold = DragConstants.threshold;
                DragLambda dragLambda = new DragLambda(0, block);
                DragLambda2 dragLambda2 = new DragLambda2(0, firstFunction);
                ComposerFunction thirdFunction = new ComposerFunction(10);
                DragCollector collector = new DragCollector();
                Object r = BaseHelperWidget.awaitGestures(pointerInputScope, new SyncLoopCoroutine(thirdFunction, collector, null, dragLambda, dragState, secondFunction, dragLambda2, null), continuation);
                // Whatever awaitGestures returns, the result ends up as either the suspension
                // marker or Unit.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (r != coroutineSingletons) {
                    r = Unit.INSTANCE;
                }
                if (r != coroutineSingletons) {
                    r = Unit.INSTANCE;
                }
                return r == coroutineSingletons ? r : Unit.INSTANCE;
        }
    }
}
