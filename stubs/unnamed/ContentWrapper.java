// Stand-in for Compose's lambda adapters in LazyListScope.item (app copy, renamed): kind 2 runs (scope, composer, changed)
// content as (scope, index, composer, changed), dropping the index.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ContentWrapper implements Function4 {
    public final int kind;
    public final Object content;

    public ContentWrapper(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function3) content).invoke(scope, composer, changed);
    }
}
