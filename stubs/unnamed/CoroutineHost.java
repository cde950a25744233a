// Stand-in for Compose's Modifier.Node (app copy, renamed) under the name a node that launches work is read as: its coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class CoroutineHost extends AbstractFlowNode implements ModifierNode {
    private CoroutineScope scope;

    /** Modifier.Node.coroutineScope: made on first use, on the main dispatcher. */
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return scope;
    }
}
