// Stand-in for a data source handed to suspending loaders (app copy, renamed); also Compose's DraggableState.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class DataSource implements java.io.Serializable {
    /** DraggableState's onDelta: told each drag delta (null: deltas are dropped). */
    public Function1 onDelta;

    /** DraggableState.drag(block): block (a suspend DragScope.() -> Unit) runs with this state as its scope. */
    public Object drag(Object block, Continuation continuation) {
        return ((Function2) block).invoke(this, continuation);
    }

    /** DragScope.dragBy: hands the delta to onDelta. */
    public void dragBy(Object delta) {
        if (onDelta != null) {
            onDelta.invoke(delta);
        }
    }
}
