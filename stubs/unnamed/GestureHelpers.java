// Stand-in for Compose foundation's detectHorizontalDragGestures as DragGestureHandler3 calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class GestureHelpers {
    private GestureHelpers() {
    }

    /**
     * detectHorizontalDragGestures(scope, onDragEnd, onDragCancel, onHorizontalDrag): no pointer
     * events reach it here, so it returns at once and no callback runs.
     */
    public static Object detectDrag(PointerInputScope scope, Object onDragEnd, Object onDragCancel, Object onHorizontalDrag,
            Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
