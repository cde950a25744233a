// Stand-in for a FlowRow content wrapper (app copy, renamed): runs the row's content lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedContent implements Function2 {
    public final nd0 content;
    public final int kind;

    public IndexedContent(nd0 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.h(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
