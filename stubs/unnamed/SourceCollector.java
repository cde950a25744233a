// Stand-in for a drag node's state.drag { ... } block (app copy, renamed).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 17: runs block through source's drag (the draggable state). */
public final class SourceCollector implements Function2 {
    private final DataSource source;
    private final Object block;
    private final int kind;

    public SourceCollector(DataSource source, Object block, Continuation completion, int kind) {
        this.source = source;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return source.drag(block, (Continuation) continuation);
    }
}
